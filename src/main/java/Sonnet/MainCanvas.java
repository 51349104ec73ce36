package Sonnet;

import java.awt.Graphics;

import javax.swing.JComponent;

// shows the image Sonnet_2.I; painted with the frame each time main asks the frame to repaint
class MainCanvas extends JComponent {
	@Override
	protected void paintComponent(Graphics g) {
		g.drawImage(Sonnet_2.I, 0, 0, null);
	}
}
