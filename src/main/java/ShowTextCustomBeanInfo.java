/*
 * Describes ShowTextCustom to bean introspection. It pairs the bean with ShowTextCustomizer as its
 * editor and exposes only the message property. It reports no events, no extra methods, and no
 * default property or event.
 */
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ShowTextCustomBeanInfo 
  extends SimpleBeanInfo
{
  private static final Class customizerClass = ShowTextCustomizer.class;
  private static final Class beanClass = ShowTextCustom.class;
  public BeanDescriptor getBeanDescriptor() {
    try {
      // Any failure here is swallowed, and callers get null.
      return new BeanDescriptor( beanClass, customizerClass );
    } catch ( Exception ex ) { return null; }
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    return _eventSetDescriptor;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    return _methodDescriptor;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    return _propertyDescriptor;
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    return null;
  }

  public int getDefaultEventIndex() {
    // -1 tells introspection there is no default.
    return -1;
  }
  
  public int getDefaultPropertyIndex() {
    return -1;
  }

  public ShowTextCustomBeanInfo() throws Exception {
    // PropertyDescriptor looks up getMessage and setMessage by name, and if either is absent the
    // exception leaves the constructor.
    _propertyDescriptor[0] = new PropertyDescriptor( "message", beanClass );
    _eventSetDescriptor = new EventSetDescriptor[0];
  }

  private PropertyDescriptor[] _propertyDescriptor = new PropertyDescriptor[1];
  private EventSetDescriptor[] _eventSetDescriptor;
  private MethodDescriptor[] _methodDescriptor = new MethodDescriptor[0];

}
