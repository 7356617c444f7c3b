/*
 * Checks ShowTextCustom as its hosts see it, each test building a ShowTextViewer that passes the
 * message parameter, calls init() and opens the customizer named by the bean's BeanInfo. The tests
 * cover painting and the fallback message, what introspection exposes, and a customizer edit
 * reaching the bean.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ShowTextTest
{
  @Test
  public void appletShowsItsMessageOrNetscape() throws Exception {
    ShowTextCustom applet = new ShowTextViewer("Hello Beans").bean;
    assertEquals("Hello Beans", applet.getMessage());

    // Same 300 by 60 size the viewer gives the bean.
    BufferedImage image = new BufferedImage(300, 60, BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.getGraphics();
    g.setFont(applet.getFont());
    applet.paint(g);
    List<Integer> colors = new ArrayList<Integer>();
    for (int x = 0; x < 300; x++)
      for (int y = 0; y < 60; y++)
        colors.add(image.getRGB(x, y));
    // Only proves each colour appears somewhere, not where the text or shadow lies.
    assertTrue("black text", colors.contains(Color.black.getRGB()));
    assertTrue("gray shadow", colors.contains(Color.gray.getRGB()));

    // A null parameter from getParameter yields the fallback message.
    assertEquals("Netscape", new ShowTextViewer(null).bean.getMessage());
  }

  @Test
  public void builderFindsMessageAndCustomizer() throws Exception {
    BeanInfo info = Introspector.getBeanInfo(ShowTextCustom.class);
    assertSame(ShowTextCustomizer.class, info.getBeanDescriptor().getCustomizerClass());
    assertEquals(0, info.getEventSetDescriptors().length);
    PropertyDescriptor[] properties = info.getPropertyDescriptors();
    assertEquals(1, properties.length);
    assertEquals("message", properties[0].getName());

    ShowTextCustom bean = new ShowTextViewer("Hello Beans").bean;
    // Writes through the descriptor, as a builder's property sheet would.
    properties[0].getWriteMethod().invoke(bean, "Hi");
    assertEquals("Hi", bean.getMessage());
    assertEquals("Hi", properties[0].getReadMethod().invoke(bean));
  }

  @Test
  public void customizerEditsTheCaption() throws Exception {
    ShowTextViewer viewer = new ShowTextViewer("Hello Beans");
    TextField caption = null;
    // If several TextFields exist, the last one found wins.
    for (Component c : ((Container)viewer.customizer).getComponents())
      if (c instanceof TextField) caption = (TextField)c;
    assertEquals("Hello Beans", caption.getText());

    List<Object> events = new ArrayList<Object>();
    viewer.customizer.addPropertyChangeListener(e -> events.add(e));
    caption.setText("Hello Beans again");
    KeyEvent release = new KeyEvent(caption, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_N, 'n');
    // Calling listeners directly keeps the update synchronous, with no frame or event queue
    // needed.
    for (KeyListener l : caption.getKeyListeners())
      l.keyReleased(release);
    assertEquals("Hello Beans again", viewer.bean.getMessage());
    // One key release must fire exactly one property change.
    assertEquals(1, events.size());
  }
}
