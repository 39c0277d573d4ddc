/*
 * Drives the Swing encrypt and decrypt window on the event dispatch thread. It builds the window,
 * walks its content pane to find the text areas and buttons, then clicks the buttons and checks
 * the text in the areas. Text areas are kept in the order of a depth-first walk, with the first
 * taken as plaintext and the second as ciphertext, and buttons are found by their label. The
 * window is disposed in a finally block whether or not an assertion fails.
 */
package com.solretec.win.des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 加密解密窗口的测试（需要显示器，如 Xvfb）
 */
public class CryptWindowTest {

    private final List<JTextArea> areas = new ArrayList<JTextArea>();
    /**
     * Keyed by button text, so if two buttons share a label only the last one found is kept.
     */
    private final Map<String, JButton> buttons = new HashMap<String, JButton>();

    private void collect(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTextArea) {
                areas.add((JTextArea) child);
            } else if (child instanceof JButton) {
                buttons.put(((JButton) child).getText(), (JButton) child);
            }
            // Every Swing component is a Container, so the walk descends into all components, text
            // areas and buttons included.
            if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    @Test
    public void buttonsEncryptAndDecryptBetweenTheAreas() throws Exception {
        // invokeAndWait blocks until the block has run, and an assertion error thrown inside is
        // rethrown wrapped in InvocationTargetException, so a failure still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            CryptWindow win = new CryptWindow("告警适配程序 - DES加密解密器");
            try {
                collect(win.getContentPane());
                JTextArea plain = areas.get(0);
                JTextArea cipher = areas.get(1);
                JButton encrypt = buttons.get("加密");
                JButton decrypt = buttons.get("解密");

                plain.setText("明文 text");
                encrypt.doClick();
                String hex = cipher.getText();
                assertTrue(hex, hex.matches("([0-9A-F]{16})+"));

                // The plaintext area is cleared first, so the restored text can only come from the
                // decrypt button.
                plain.setText("");
                decrypt.doClick();
                assertEquals("明文 text", plain.getText());

                // After encrypting an empty plaintext area, the test expects the earlier hex to be
                // left in the ciphertext area.
                plain.setText("");
                encrypt.doClick();
                assertEquals(hex, cipher.getText());

                // A ciphertext that is not hex must put the error message into the plaintext area
                // rather than throw out of the click.
                cipher.setText("bad");
                decrypt.doClick();
                assertTrue(plain.getText(), plain.getText().startsWith("Decrypt Fail. Error:"));
            } finally {
                win.dispose();
            }
        });
    }
}
