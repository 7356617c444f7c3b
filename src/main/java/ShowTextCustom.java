/*
 * An applet that draws a caption from its "message" parameter in large bold italic type.
 * setMessage swaps null for a fixed default and repaints.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class ShowTextCustom extends Applet {
	public void init () {
		setMessage(getParameter("message"));
		setFont(new Font("TimesRoman", Font.BOLD | Font.ITALIC, 36));
	}

	public void paint (Graphics g) {
		g.setColor(Color.gray);
		// The gray copy is offset 3 right and 5 down under the black one, giving a drop shadow.
		g.drawString(message, 20, 45);
		g.setColor(Color.black);
		g.drawString(message, 17, 40);
	}

	public String getMessage () {
		return message;
	}

	public void setMessage (String m) {
		message = m;
		if(message == null) message = "Netscape";
		repaint();
	}

	public String message;
}
