/*
 * A panel that edits a ShowTextCustom bean's caption. setObject must run before the first paint,
 * because it creates the text field that paint reads. Typing and key presses only repaint the
 * preview, which draws the field's text with a gray-then-black offset shadow. Each key release
 * copies the text into the bean and fires an unnamed property change to registered listeners.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class ShowTextCustomizer 
  extends Panel 
  implements Customizer, KeyListener
{
  /**
   * This is the older AWT sizing call, returning the fixed 300 by 175 size.
   */
  public Dimension preferredSize(){
    return getPreferredSize();
  }

  public ShowTextCustomizer() {
    setBackground( backgroundColor );
    // With no layout manager, the children keep the absolute bounds given in setObject.
    setLayout(null);
  }

  public void setObject(Object bean) {
    // A bean that is not a ShowTextCustom throws ClassCastException here.
    target = (ShowTextCustom)bean;

    Component l = new Label("Caption:", Label.RIGHT);
    add(l);
    l.setBounds(10,45,60,30);
    l = new Label("Preview:", Label.LEFT);
    add(l);
    l.setBounds(10,85, 60, 30);

    textField = new TextField(target.getMessage(), 20);
    add(textField);
    textField.setBounds(80,45,100,30);
    textField.addKeyListener(this);
  }

  public void paint (Graphics g) {
    g.setFont(textFont);
    g.setColor(textColor);
    g.drawString("ShowText Customizer", 20, 30);

    g.setColor(Color.gray);
    g.drawString(textField.getText(), 23, 145);
    g.setColor(Color.black);
    g.drawString(textField.getText(), 20, 140);
  }

  public Dimension getPreferredSize(){
    return new Dimension(300, 175);
  }

  // -- these methods handle the KeyListener interface --
  public void keyTyped (KeyEvent e){
    repaint();
  }

  public void keyPressed (KeyEvent e){
    repaint();
  }

  public void keyReleased (KeyEvent e){
    target.setMessage(textField.getText());
    // An empty name with null old and new values still notifies listeners, since only equal
    // non-null values are skipped.
    support.firePropertyChange( "", null, null );
  }


  public void addPropertyChangeListener(PropertyChangeListener l){
    support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l){
    support.removePropertyChangeListener(l);
  }
  private PropertyChangeSupport support = new PropertyChangeSupport(this);
  public Font textFont = new Font("TimesRoman", Font.BOLD | Font.ITALIC, 26);
  public Color textColor = new Color(80, 80, 180);
  public Color backgroundColor = new Color(200, 200, 255);
  private TextField textField;
  private ShowTextCustom target;

}
