/*
 * Lets the user pick a font family, style and size in a modal dialog, then stores the result and
 * repaints the IDE. doWork passes the current font from getFontValue to chooseFont, and only a
 * non-null result reaches setFontValue. chooseFont builds the list and the two combo boxes in the
 * shared fields, and its listeners reach them through setFontExample. Any change of family, style
 * or size rebuilds the font field from all three selections and applies it to the sample text. Ok
 * copies that font into newfont, and Cancel or closing the window leaves it null.
 */
package IDE.Configuration;

import IDE.Main;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This is a class which contains most of the code to create the font choosing
 * component. It handles all actions and renders the choices dynamically.
 */
public abstract class AbstractFontAction extends AbstractIDEAction {
    JList list;
    JComboBox styles;
    JComboBox size;
    JTextArea text;
    /**
     * The font currently previewed. chooseFont starts it at the default font, and setFontExample
     * replaces it on every change.
     */
    Font font;
    
    /**
     * Result of the dialog, read by chooseFont after the modal dialog returns. It stays null
     * unless Ok was pressed.
     */
    Font newfont;
    
    private String name;

    public AbstractFontAction(String name) {
        super(name);
        this.name=name;
    }

    
    public void doWork() {
        // This local variable shadows the field of the same name and holds only the dialog's
        // result.
        Font font=chooseFont(getFontValue());
        if (font!=null) {
            setFontValue(font);
            Main.repaintEverything();
        }
    }
    
    protected abstract Font getFontValue();
    
    protected abstract void setFontValue(Font font);
    /**
     * This method opens a new window providing all possible fonts which can be
     * selected. It also shows all options that should be set in order to set it
     * to a Javax Font properly. 
     * @param defaultfont The initial font to be shown as current on startup
     * @return The font that has been chosen by the user. This is a newly 
     * initialized font and not the font provided in defaultfont
     */
    private Font chooseFont(Font defaultfont) {
        final JDialog dialog=new JDialog();
        // Reset on each call so a result from an earlier dialog cannot be returned when the window
        // is simply closed.
        newfont=null;
        int index=0;
        String[] fontfamilies=
                GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        Vector allfonts=new Vector();
        for (int i=0;i<fontfamilies.length;i++) {
            if (fontfamilies[i].length()!=0) {
                // The list holds plain 12-point Font objects rather than strings. The renderer
                // shows their names, and setFontExample takes the family from the selected one.
                allfonts.add(new Font(fontfamilies[i],0,12));
                // Exact family-name match. If no family matches, index stays 0 and the first entry
                // is selected.
                if (fontfamilies[i].compareTo(defaultfont.getFamily())==0) 
                    index=i;
            }
        }
        this.font=defaultfont;
        
        text=new JTextArea("abcdefghijklmnopqrstuvwxyz\nABCDEFGHIJKLMNOPQRSTUVWXYZ\n0123456789");
        
        dialog.setTitle(name);
        // Because the dialog is modal, setVisible at the end blocks until Ok or Cancel disposes
        // it, and only then is newfont returned.
        dialog.setModal(true);
        dialog.setSize(500,700);
        list=new JList(allfonts);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new fontListCellRenderer());
        list.setSelectedIndex(index);
        JButton okbutton=new JButton(new AbstractAction("Ok") {

            public void actionPerformed(ActionEvent ev) {
                dialog.setVisible(false);
                dialog.dispose();
                newfont=font;
            }
        });
        JButton cancelbutton=new JButton(new AbstractAction("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                dialog.setVisible(false);
                dialog.dispose();
                newfont=null;
            }
        });
        JPanel buttons=new JPanel();
        buttons.add(okbutton);
        buttons.add(cancelbutton);
        
        styles=new JComboBox(new String[]{
                        "Plain",
                        "Bold",
                        "Italic",
                        "Bold and Italic",
                    });
        // Maps the style bits to a combo index. For example, Font.BOLD (1) selects index 1, and
        // BOLD plus ITALIC (3) selects "Bold and Italic".
        switch (font.getStyle()) {
        case Font.PLAIN: styles.setSelectedIndex(0);
        break;
        case Font.BOLD: styles.setSelectedIndex(1);
        break;
        case Font.ITALIC: styles.setSelectedIndex(2);
        break;
        case Font.ITALIC+Font.BOLD: styles.setSelectedIndex(3);
        break;
        default: styles.setSelectedIndex(1);
        }
        // Offers sizes 5 through 99, so a size's combo index is the size minus 5.
        String[] sizes=new String[95];
        for (int i=0;i<sizes.length;i++) {
            sizes[i]=String.valueOf(i+5);
        }
        size=new JComboBox(sizes);
        // A 12-point font gives index 7. Sizes above 99 are capped at the last entry, so 120 gives
        // index 94 and shows 99.
        size.setSelectedIndex((int)Math.min((double)(sizes.length-1),(double)(font.getSize()-5)));
        JPanel stylesize=new JPanel(new FlowLayout(FlowLayout.LEFT));
        stylesize.add(new JLabel("Style: "));
        stylesize.add(styles);
        stylesize.add(new JLabel("Size:"));
        stylesize.add(size);
        JPanel stylesizetext=new JPanel(new BorderLayout());
        stylesizetext.add(stylesize,BorderLayout.CENTER);
        JScrollPane textscroll=new JScrollPane(text);
        stylesizetext.add(textscroll,BorderLayout.SOUTH);
        JPanel central=new JPanel(new BorderLayout());
        JScrollPane scrollpane=new JScrollPane(list);
        central.add(scrollpane,BorderLayout.CENTER);
        central.add(stylesizetext,BorderLayout.SOUTH);
        // Listeners are attached only after the initial selections are set, so those
        // setSelectedIndex calls do not trigger previews.
        size.addActionListener(new styleSizeAction());
        styles.addActionListener(new styleSizeAction());
        list.addListSelectionListener(new selectionListener());
        // The initial preview is built explicitly, since no listener fired while the starting
        // selections were set.
        setFontExample();
        JPanel content=new JPanel(new BorderLayout());
        content.add(central,BorderLayout.CENTER);
        content.add(buttons,BorderLayout.SOUTH);
        list.ensureIndexIsVisible(index);
        dialog.getContentPane().add(content);
        dialog.setVisible(true);
        return newfont;
    }
    
    private void setFontExample() {
        // Reverses the size offset: index 7 gives 12 points.
        int intsize=size.getSelectedIndex()+5;
        String family=((Font)list.getSelectedValue()).getFamily();
        // Index order matches the styles combo: plain, bold, italic, then bold and italic.
        switch (styles.getSelectedIndex()) {
        case 0: 
            font=new Font(family,Font.PLAIN,intsize);
            break;
        case 1: 
            font=new Font(family,Font.BOLD,intsize);
            break;
        case 2: 
            font=new Font(family,Font.ITALIC,intsize);
            break;
        case 3:
            font=new Font(family,Font.ITALIC+Font.BOLD,intsize);
            break;
        }
        text.setFont(font);
        text.revalidate();
        text.repaint();
    }
    
    /**
     *  This class renders each entry of the font list in the font selection
     *  window by its font name.
     */
    private class fontListCellRenderer extends javax.swing.JLabel
    implements javax.swing.ListCellRenderer
    {
        public fontListCellRenderer() {
            setOpaque(true);
            setFont(new Font("Courier",Font.PLAIN,12));
        }
        public Component getListCellRendererComponent(JList list, 
                Object value, int i, boolean isSelected, boolean hasFocus)
        {
            Font font=(Font)value;
            setForeground(Color.black);
            // Only the selected row gets the highlight colour; all other rows are white.
            setBackground(isSelected ? new Color(0x9999cc): Color.white);
            // Shows the font's name as text while the label keeps its fixed Courier font, so names
            // are not drawn in their own typeface.
            setText(font.getName());
            return this;
        }
    }   
    
    private class styleSizeAction extends AbstractAction {
        public void actionPerformed(ActionEvent actionEvent) {
            setFontExample();
        }
    }
    
    private class selectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent listSelectionEvent) {
            setFontExample();
        }
        
    }
    

}
