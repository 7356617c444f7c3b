/*
 * ShowTextViewer: a stand-in for the hosts of ShowTextCustom, the applet viewer
 * and the bean builder tool, which can't be had on Java 17. It does their part
 * and no more: it hands the applet its parameter and calls init(), introspects
 * the bean, opens its customizer and prints the property sheet on each change.
 * Start: java -cp target/classes stubs/ShowTextViewer.java [message]
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.net.URL;

public class ShowTextViewer
  implements AppletStub, PropertyChangeListener
{
  public static void main(String[] args) throws Exception {
    ShowTextViewer viewer = new ShowTextViewer(args.length > 0 ? args[0] : null);
    Frame frame = new Frame("ShowText");
    frame.add(viewer.bean, BorderLayout.NORTH);
    frame.add((Component)viewer.customizer, BorderLayout.CENTER);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }

  public ShowTextViewer(String message) throws Exception {
    this.message = message;
    // -- the applet viewer: an applet tag with its parameter and size --
    bean = new ShowTextCustom();
    bean.setStub(this);
    bean.init();
    bean.setSize(300, 60);

    // -- the bean builder: introspect the bean and open its customizer --
    info = Introspector.getBeanInfo(ShowTextCustom.class);
    customizer = (Customizer)info.getBeanDescriptor().getCustomizerClass()
      .getDeclaredConstructor().newInstance();
    customizer.setObject(bean);
    customizer.addPropertyChangeListener(this);
  }

  // -- the builder's property sheet, refreshed on each change --
  public void propertyChange(PropertyChangeEvent e) {
    try {
      for (PropertyDescriptor p : info.getPropertyDescriptors())
        System.out.println(p.getName() + " = " + p.getReadMethod().invoke(bean));
    } catch (Exception ex) { throw new RuntimeException(ex); }
    bean.repaint();
  }

  // -- these methods handle the AppletStub interface --
  public String getParameter(String name) {
    return "message".equals(name) ? message : null;
  }

  public void appletResize(int width, int height) {
    bean.setPreferredSize(new Dimension(width, height));
  }

  public boolean isActive() {
    return true;
  }

  /**
   * The applet viewer hands an applet its page URLs and a context; this stub gives null for all
   * three, so an applet that uses them throws.
   */
  public URL getDocumentBase() {
    return null;
  }

  public URL getCodeBase() {
    return null;
  }

  public AppletContext getAppletContext() {
    return null;
  }

  public final ShowTextCustom bean;
  public final Customizer customizer;
  private final BeanInfo info;
  private final String message;

}
