/*
 * Reads ciphertext lines from standard input in a loop, decrypts each with DesModel under a fixed
 * key literal, and prints the result until the user enters exit.
 */
package com.solretec.des;

import com.cattsoft.datakeeper.des.DesModel;

import java.util.Scanner;

/**
 * 字符输入，终端显示计算结果。
 */
public class Decrypt {

    public static void main(String[] args) {
        String encryptKey = "CattSoft";
        Scanner scn = new Scanner(System.in);
        
        for(;;){
            System.out.println("Please input the ciphertext(exit by \"exit\"):");
            String input = scn.nextLine();
            // The match is exact and case-sensitive, so "Exit" or " exit" is sent to decryption
            // instead of ending the loop.
            if("exit".equals(input)){
                break;
            }
            System.out.println("Des Decrypt Result:");
            try{
                System.out.println(DesModel.decrypt(input, encryptKey));
            }catch(Exception e){
                System.err.println("Decrypt Fail. Error:[" + e + "]");
            }
            System.out.println();
        }
        
    }

}
