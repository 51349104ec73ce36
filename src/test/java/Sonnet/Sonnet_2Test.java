/*
 * Tests for Sonnet_2 start its main method once on a background thread, find its window titled
 * "Sonnet", and then sample the shared image Sonnet_2.I while the animation redraws it. Both tests
 * wait on nextFrame for a changed pixel and check colors with assertGreenBlueBlend. The second
 * test resizes the shared window, so the two tests share state.
 */
package Sonnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Sonnet_2Test {
	static Thread main;
	static JFrame f;

	@BeforeAll
	static void start() throws Exception {
		main = new Thread(() -> {
			try {
				Sonnet_2.main(new String[0]);
			} catch (InterruptedException e) {
			}
		});
		// A daemon thread lets the JVM exit after the tests even though the animation keeps
		// running.
		main.setDaemon(true);
		main.start();
		// Polls every 100 ms with no time limit until the window appears.
		while (f == null) {
			Thread.sleep(100);
			for (Frame frame : Frame.getFrames()) {
				if (frame instanceof JFrame && "Sonnet".equals(frame.getTitle())) {
					f = (JFrame) frame;
				}
			}
		}
		// Blocks until pixel (100, 100) is no longer opaque black, meaning the first frame has
		// been drawn.
		nextFrame(100, 100, 0xFF000000);
	}

	// waits until the pixel at (x, y) of I differs from before, that is until a later frame is written there
	static int nextFrame(int x, int y, int before) throws InterruptedException {
		for (int i = 0; i < 300 && main.isAlive(); i++) {
			int now = Sonnet_2.I.getWidth() > x ? Sonnet_2.I.getRGB(x, y) : before;
			if (now != before) {
				return now;
			}
			Thread.sleep(100);
		}
		assertTrue(main.isAlive(), "the animation stopped");
		throw new AssertionError("no new frame at " + x + ", " + y);
	}

	// every pixel of a green-blue blend has no red and lies on the line from (0, 133, 50) to (0, 0, 192)
	static void assertGreenBlueBlend(int rgb) {
		int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
		assertEquals(0, r);
		// For example, g = 133 gives b = 50 and g = 0 gives b = 192, each with a tolerance of 2.5.
		assertEquals(192 - 142.0 * g / 133, b, 2.5, "not a blend of green and blue: " + g + ", " + b);
	}

	@Test
	void wheelTurnsAndIsShownByMainCanvas() throws Exception {
		int first = Sonnet_2.I.getRGB(100, 100);
		nextFrame(100, 100, first);
		for (int x = 0; x < Sonnet_2.initialScreenSizeX; x += 37) {
			for (int y = 0; y < Sonnet_2.initialScreenSizeY - 37; y += 29) {
				assertGreenBlueBlend(Sonnet_2.I.getRGB(x, y));
			}
		}
		MainCanvas canvas = (MainCanvas) f.getContentPane().getComponent(0);
		BufferedImage shown = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Painting into an offscreen image on the event thread captures what the canvas actually
		// shows.
		SwingUtilities.invokeAndWait(() -> canvas.paint(shown.getGraphics()));
		assertGreenBlueBlend(shown.getRGB(100, 100));
		assertGreenBlueBlend(shown.getRGB(1300, 800));
	}

	@Test
	void wheelGoesOnInAnEnlargedWindow() throws Exception {
		SwingUtilities.invokeAndWait(() -> f.setSize(1600, 1000));
		int first = nextFrame(1550, 950, 0xFF000000);
		nextFrame(1550, 950, first);
		assertEquals(1600, Sonnet_2.I.getWidth());
		assertGreenBlueBlend(Sonnet_2.I.getRGB(1550, 950));
	}
}
