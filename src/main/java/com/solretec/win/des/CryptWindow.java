/*
 * Builds a window split into two equal rows: plaintext with an encrypt button on top, ciphertext
 * with a decrypt button below. The constructor sizes and centres the frame, fills the content
 * panel, attaches the button listeners, then shows it. Each button reads its own text area, runs
 * DesModel under a fixed key literal and writes the result, or the exception text, into the other
 * area. Closing the window ends the JVM.
 */
package com.solretec.win.des;

import com.cattsoft.datakeeper.des.DesModel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

public class CryptWindow extends JFrame{

    private static final long serialVersionUID = -5330630129268100260L;
    
    // 屏幕大小
    private final int screenWidth = (int)Toolkit.getDefaultToolkit().getScreenSize().getWidth();
    /**
     * Screen size is read once when the instance is created, before the constructor body runs, so
     * the centring below uses the screen at that moment.
     */
    private final int screenHigh = (int)Toolkit.getDefaultToolkit().getScreenSize().getHeight();
    // 窗口大小
    private int width = 400;
    private int high = 375;
    // 主面板
    private JPanel rootPanel;
    // 明文区
    private JTextArea plaintextTA;
    // 密文区
    private JTextArea ciphertextTA;
    // 加密/解密按钮
    private JButton encryptBtn;
    private JButton decryptBtn;
    
    /**
     * 构建构件
     * @param winName 窗口名
     * <pre>
     * 窗口构成：
     *  1.主面板
     *      1.1明文面板(1)
     *      1.2密文面板(2)
     * </pre>
     */
    public CryptWindow(String winName) {
        super(winName);
        
        // 设置窗口大小、位置
        setSize(width, high);
        // Centres the frame: on a 1920x1080 screen x = 960 - 200 = 760 and y = 540 - 187 = 353,
        // with 375/2 truncated to 187.
        setLocation(screenWidth/2-width/2, screenHigh/2-high/2);
        
        // 设置主面板
        rootPanel = new JPanel(new GridLayout(2, 1));
        // 设置主面板为根容器面板
        setContentPane(rootPanel);
        // 初始化组件
        initComponents();
        // 构建组件监听
        setComponentsListener();
        
        // 设置窗口可视
        setVisible(true);
        
        // 设置窗口事件监听
        addWindowListener(new WindowAdapter() {
            
            @Override
            public void windowClosing(WindowEvent e) {
                // A JFrame only hides on close by default, so without this the process would keep
                // running after the window is gone.
                System.exit(0);
            }
            
        });
    }
    
    /**
     * 初始化组件
     */
    private void initComponents() {
        ///////////////////////////////////////////////////////////////////////////////////////////////////
        // 添加明文面板(1)
        ///////////////////////////////////////////////////////////////////////////////////////////////////
        // 构建明文面板
        JPanel plaintextPanel = new JPanel(new BorderLayout());
        // 构建明文文本域
        plaintextTA = new JTextArea();
        // 构建明文文本域的实际内容面板
        plaintextTA.setLineWrap(true);
        // Wrapping order is text area in a scroll pane, inside a lowered bevel panel, inside a
        // titled panel whose 1x1 grid makes the bevel panel fill the whole title border.
        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new TitledBorder("明文区"));
        contentPanel.setLayout(new GridLayout(1, 1));
        JPanel panel = new JPanel(new BorderLayout());
        panel.setLayout(new BorderLayout());
        panel.setBorder(new BevelBorder(BevelBorder.LOWERED));
        panel.add(new JScrollPane(plaintextTA), BorderLayout.CENTER);
        contentPanel.add(panel, 0);
        plaintextPanel.add(contentPanel, BorderLayout.CENTER);
        // 构建加密按钮
        encryptBtn = new JButton("加密");
        // In a BorderLayout the EAST button keeps its preferred width and the text area takes the
        // rest.
        plaintextPanel.add(encryptBtn, BorderLayout.EAST);
        // Index 0 places the plaintext half in the top row; the ciphertext half goes to index 1,
        // the bottom row.
        rootPanel.add(plaintextPanel, 0);
        
        ///////////////////////////////////////////////////////////////////////////////////////////////////
        // 添加密文面板(2)
        ///////////////////////////////////////////////////////////////////////////////////////////////////
        // 构建密文面板
        JPanel ciphertextPanel = new JPanel(new BorderLayout());
        // 构建密文文本域
        ciphertextTA = new JTextArea();
        // 构建密文文本域的实际内容面板
        ciphertextTA.setLineWrap(true);
        JPanel contentPanel1 = new JPanel();
        contentPanel1.setBorder(new TitledBorder("密文区"));
        contentPanel1.setLayout(new GridLayout(1, 1));
        JPanel panel1 = new JPanel(new BorderLayout());
        panel1.setLayout(new BorderLayout());
        panel1.setBorder(new BevelBorder(BevelBorder.LOWERED));
        panel1.add(new JScrollPane(ciphertextTA), BorderLayout.CENTER);
        contentPanel1.add(panel1, 0);
        ciphertextPanel.add(contentPanel1, BorderLayout.CENTER);
        // 构建解密按钮
        decryptBtn = new JButton("解密");
        ciphertextPanel.add(decryptBtn, BorderLayout.EAST);
        rootPanel.add(ciphertextPanel, 1);
    }
    
    /**
     * 构建组件监听
     */
    private void setComponentsListener() {
        // Captured by both anonymous listeners, so it must stay effectively final.
        String key = "CattSoft";
        
        encryptBtn.addActionListener(new ActionListener() {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                String plaintext = plaintextTA.getText();
                // Only a completely empty area is skipped; whitespace-only text is still passed to
                // the cipher.
                if("".equals(plaintext)) {
                    return;
                }
                // The target area is cleared before the call, then filled with either the result
                // or the failure text.
                ciphertextTA.setText("");
                
                try{
                    // Runs on the event dispatch thread, so the window does not repaint until the
                    // call returns.
                    String ciphertext = DesModel.encrypt(plaintext, key);
                    ciphertextTA.setText(ciphertext);
                }catch(Exception e1) {
                    // Errors are shown in the output area rather than a dialog, with \r\n putting
                    // the exception text on its own line.
                    ciphertextTA.setText("Encrypt Fail. Error:\r\n[" + e1 + "]");
                }
            }
            
        });
        
        decryptBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                String ciphertext = ciphertextTA.getText();
                // As with encryption, only an empty area is ignored.
                if("".equals(ciphertext)) {
                    return;
                }
                plaintextTA.setText("");
                
                try{
                    String plaintext = DesModel.decrypt(ciphertext, key);
                    plaintextTA.setText(plaintext);
                }catch(Exception e1) {
                    plaintextTA.setText("Decrypt Fail. Error:\r\n[" + e1 + "]");
                }
            }
            
        });
        
    }
}
