package Sonnet;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import javax.swing.JFrame;

class Sonnet_2 {
	static int initialScreenSizeX = 1440;
	static int initialScreenSizeY = 900;
	static Dimension Dim = new Dimension(initialScreenSizeX, initialScreenSizeY);
	/**
	 * Size the current image was allocated for; it is compared with getSize() on every sweep step
	 * to detect a resize.
	 */
	static Dimension DimCheck = new Dimension(initialScreenSizeX, initialScreenSizeY);
	// add one, divide by two, then subtract one
	static Dimension HalfedDim = new Dimension((initialScreenSizeX + 1) / 2 - 1, (initialScreenSizeY - 60 + 1) / 2 - 1);
	/**
	 * Drawing target; it is swapped for a new image of the frame's size on resize, and the raster
	 * is then fetched again from the new image.
	 */
	static BufferedImage I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
	static int borderSizeX = Dim.width / 12;
	static int borderSizeY = Dim.height / 6;
	/**
	 * Loop state read by main: 0 runs the sweep, 1 and 2 step toward 4, and 4 stops the loop.
	 */
	static int choice = 0;
	static final int numberOfColorsInTheRainbow = 15;
	static final Color red = new Color(new double[] { 193, 0, 0 });
	static final Color orange = new Color(new double[] { 255, 134, 0 });
	static final Color yellow = new Color(new double[] { 246, 252, 15 });
	static final Color green = new Color(new double[] { 0, 133, 50 });
	static final Color teal = new Color(new double[] { 3, 224, 149 });
	static final Color blue = new Color(new double[] { 0, 0, 192 });
	static final Color purple = new Color(new double[] { 122, 0, 178 });
	static final Color black = new Color(new double[] { 0, 0, 0 });
	static final Color white = new Color(new double[] { 255, 255, 255 });
	static final Color brown = new Color(new double[] { 131, 103, 71 });
	static final Color bronze = new Color(new double[] { 152, 123, 46 });
	static final Color silver = new Color(new double[] { 193, 192, 192 });
	static final Color gold = new Color(new double[] { 205, 191, 44 });
	static final Color lime = new Color(new double[] { 126, 193, 33 });
	static final Color pink = new Color(new double[] { 255, 64, 143 });

	public static void main(String[] args) throws InterruptedException {

		JFrame f = new JFrame("Sonnet");
		f.add("Center", new MainCanvas());
		f.setSize(Dim);
		f.setExtendedState(JFrame.MAXIMIZED_BOTH);
		f.setResizable(true);
		f.setVisible(true);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		WritableRaster raster = I.getRaster();
		int x = 0;
		int y = 0;
		int xSlider = 0;
		int xSliderTemp = 0;
		int xMinusxSlider = 0;
		int yMinusxSlider = 0;
		int cxMx = 0;
		int ySlider = 0;
		int yMinusySlider = 0;
		int cyMy = 0;
		int ySliderTemp = 0;
		int xSliderFactor = 1;
		int xSliderBackAndFourth = 1;
		Color color = new Color(new double[] { 0, 0, 0 });
		// Integer division happens first, so 1440 / 14 = 102; this value is overwritten before any
		// band uses it.
		double colorInterval = Dim.width / (numberOfColorsInTheRainbow - 1);
		int centerX = Math.round((Dim.width + 1) / 2 - 1);
		int centerY = Math.round((Dim.height - 60 + 1) / 2 - 1);
		double totalAngleUnits = 0;
		boolean TrispectralRainbow = false;

		// Branch 0 leaves choice at 0, so the outer loop restarts the sweep from xSlider 0 each
		// time it completes.
		while (choice != 4) {
		if (choice == 0) {
			Dim = f.getSize();
			HalfedDim.width = Math.round((Dim.width + 1) / 2 - 1);
			HalfedDim.height = Math.round((Dim.height - 37) / 2 - 1);
			colorInterval = ((Dim.height - 53) / 28);
			if (TrispectralRainbow) {
				colorInterval = (colorInterval / 3);
			}
			double colorDisplacement = 0;
			double radialDistance = Math.pow(Math.pow(HalfedDim.width + 1, 2) + Math.pow(HalfedDim.height + 1, 2), 0.5);

			// The bound 2π·radialDistance equals fullAngle, so the offset moves the pattern
			// through one full turn, one unit per frame.
			for (xSlider = (int) Math.round(colorDisplacement); xSlider < ((radialDistance * 2) * Math.PI); xSlider++) {
				Dim = f.getSize();
				// a resized window gets an image of its own size
				if (!Dim.equals(DimCheck)) {
					I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
					raster = I.getRaster();
					DimCheck = Dim;
				}
				HalfedDim.width = Math.round((Dim.width + 1) / 2 - 1);
				HalfedDim.height = Math.round((Dim.height - 37) / 2 - 1);
				radialDistance = Math.pow(Math.pow(HalfedDim.width + 1, 2) + Math.pow(HalfedDim.height + 1, 2), 0.5);
				double fullAngle = 2 * Math.PI * radialDistance;
				// For a 1440×900 frame, HalfedDim is 719×430, the radius is √(720²+431²) ≈ 839.1,
				// fullAngle ≈ 5272 and each of the 14 bands spans about 376.6 units.
				colorInterval = (fullAngle / (numberOfColorsInTheRainbow - 1));
				colorDisplacement = 0;
				for (x = 0; x < Dim.width; x++) {
					// Rows from Dim.height - 37 onward are never written, so on a freshly
					// allocated image they stay black.
					for (y = 0; y < Dim.height - 37; y++) {
						// angle around the center, scaled to arc length and shifted by the slider
						double angle = (Math.atan2(x - HalfedDim.width + 1, y - HalfedDim.height + 1) + Math.PI)
								* radialDistance;
						angle = angle + xSlider;
						double distance = Math.pow(Math.pow(x - HalfedDim.width + 1, 2) + Math.pow(y - HalfedDim.height + 1, 2), 0.5);
						// While the radius is unchanged, the base angle lies in [0, fullAngle] and
						// xSlider is below fullAngle, so one subtraction brings the sum back into
						// range.
						if (angle < 0) {
							angle += fullAngle;
						} else if (angle > fullAngle) {
							angle -= fullAngle;
						}
						// alternate between green and blue across each interval
						if (angle < colorInterval) {
							// Each branch passes the offset into its own band, from 0 up to
							// colorInterval. For example, an angle of 500 with an interval of
							// 376.6 falls in the second band, which passes 123.4 with blue first.
							color.ColorSlider(colorInterval, angle, green,
									blue);
						} else if (angle < (2 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - (colorInterval),
									blue, green);
						} else if (angle < (3 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 2
									* (colorInterval), green, blue);
						} else if (angle < (4 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 3
									* (colorInterval), blue, green);
						} else if (angle < (5 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 4
									* (colorInterval), green, blue);
						} else if (angle < (6 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 5
									* (colorInterval), blue, green);
						} else if (angle < (7 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 6
									* (colorInterval), green, blue);
						} else if (angle < (8 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 7
									* (colorInterval), blue, green);
						} else if (angle < (9 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 8
									* (colorInterval), green, blue);
						} else if (angle < (10 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 9
									* (colorInterval), blue, green);
						} else if (angle < (11 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 10
									* (colorInterval), green, blue);
						} else if (angle < (12 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 11
									* (colorInterval), blue, green);
						} else if (angle < (13 * colorInterval)) {
							color.ColorSlider(colorInterval, angle - 12
									* (colorInterval), green, blue);
						} else {
							color.ColorSlider(colorInterval, angle - 13
									* (colorInterval), blue, green);
						}
						// A single Color object is reused for every pixel, so its RGB must be set
						// by the ColorSlider call just above before it is read here.
						raster.setPixel(x, y, color.RGB);
					}
				}
				// Layout and repaint are requested once per whole image, not per pixel. The
				// repaint is queued, so the next step can start overwriting the image before
				// painting happens.
				f.invalidate();
				f.revalidate();
				f.repaint();
			}

		} else if (choice == 1) {
			Dim = f.getSize();
			// States 1 and 2 each take one pass: 1 moves to 2, and 2 moves to 4, which ends the
			// loop in main.
			choice = 2;
		} else if (choice == 2) {
			Dim = f.getSize();
			choice = 4;
		}

		}
	}
}
