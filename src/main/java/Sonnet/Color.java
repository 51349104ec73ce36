package Sonnet;

class Color {
	// red, green and blue samples, 0-255
	double[] RGB;

	Color(double[] RGB) {
		this.RGB = RGB;
	}

	// sets this colour to the blend that lies position / interval of the way from one colour to the other
	void ColorSlider(double interval, double position, Color from, Color to) {
		for (int i = 0; i < 3; i++) {
			RGB[i] = from.RGB[i] + (to.RGB[i] - from.RGB[i]) * position / interval;
		}
	}
}
