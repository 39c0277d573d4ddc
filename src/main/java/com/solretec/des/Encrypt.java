/*
 * Reads plaintext lines from standard input in a loop, encrypts each with DesModel under the same
 * fixed key literal as the decrypt tool, and prints the result until the user enters exit.
 */
package com.solretec.des;

import com.cattsoft.datakeeper.des.DesModel;

import java.util.Scanner;

/**
 * 字符输入，终端显示计算结果。
 */
public class Encrypt {

    public static void main(String[] args) {
        String encryptKey = "CattSoft";
        Scanner scn = new Scanner(System.in);
        
        for(;;){
            System.out.println("Please input the plaintext(exit by \"exit\"):");
            String input = scn.nextLine();
            // The match is exact and case-sensitive; any other line, including an empty one, is
            // encrypted.
            if("exit".equals(input)){
                break;
            }
            System.out.println("Des Encrypt Result:");
            try{
                System.out.println(DesModel.encrypt(input, encryptKey));
            }catch(Exception e){
                // A failure goes to standard error and the loop keeps prompting.
                System.err.println("Encrypt Fail. Error:[" + e + "]");
            }
            System.out.println();
        }
        
    }

}
