/*
 * 替代实现：代替 CattSoft 的 com.cattsoft.datakeeper.des.DesModel（该库不在本仓库，也无处可取），
 * 依调用方写成，真正做 DES 加解密。
 */
package com.cattsoft.datakeeper.des;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加解密（DES/ECB/PKCS5Padding），密文为大写十六进制串。
 */
public class DesModel {

    /**
     * 加密
     * @param text 明文
     * @param key 密钥
     * @return 大写十六进制密文
     * @throws Exception 加密失败
     */
    public static String encrypt(String text, String key) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 解密
     * @param text 十六进制密文
     * @param key 密钥
     * @return 明文
     * @throws Exception 密文非法或解密失败
     */
    public static String decrypt(String text, String key) throws Exception {
        if (!text.matches("([0-9A-Fa-f]{2})*")) {
            throw new IllegalArgumentException("Not a hex ciphertext: " + text);
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), StandardCharsets.UTF_8);
    }

    /**
     * 按密钥构建DES密码器
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return cipher;
    }
}
