/*
 * Checks Color.ColorSlider with Sonnet_2's green and blue: both ends of a blend, a quarter-way
 * blend in reverse, and that neither end colour is altered.
 */
package Sonnet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class ColorTest {
	@Test
	void ColorSliderBlendsFromOneColorToTheOtherAndLeavesThemAlone() {
		Color color = new Color(new double[] { 0, 0, 0 });
		color.ColorSlider(100, 0, Sonnet_2.green, Sonnet_2.blue);
		assertArrayEquals(new double[] { 0, 133, 50 }, color.RGB, 1e-9);
		color.ColorSlider(100, 100, Sonnet_2.green, Sonnet_2.blue);
		assertArrayEquals(new double[] { 0, 0, 192 }, color.RGB, 1e-9);
		color.ColorSlider(100, 25, Sonnet_2.blue, Sonnet_2.green);
		// A quarter of the way from blue: 0.25 × 133 = 33.25 green and 192 − 0.25 × 142 = 156.5
		// blue.
		assertArrayEquals(new double[] { 0, 33.25, 156.5 }, color.RGB, 1e-9);
		assertArrayEquals(new double[] { 0, 133, 50 }, Sonnet_2.green.RGB);
		assertArrayEquals(new double[] { 0, 0, 192 }, Sonnet_2.blue.RGB);
	}
}
