/*
 * Draws a 16-cell board with one ladder, 1 to 10, and one snake, 14 to 4, into a 200 by 200 image,
 * then scans every pixel; the test passes only if both the ladder colour and the snake colour
 * appear.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlateauDisplayTest {

	@Test
	public void dessineEchellesEtSerpents() {
		PlateauDisplay display = new PlateauDisplay();
		display.setPlateau(PlateauTest.plateau("16\n1 10\n14 4\n"));
		display.setPolitique(GenPolitique1.generate(PlateauTest.plateau("16\n")));
		// Without a size the panel is 0 by 0, and every cell rectangle would collapse to the
		// corner.
		display.setSize(200, 200);
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		display.paint(image.getGraphics());
		boolean echelle = false, serpent = false;
		for (int x = 0; x < 200; x++) {
			for (int y = 0; y < 200; y++) {
				echelle |= image.getRGB(x, y) == PlateauDisplay.COULEUR_ECHELLE.getRGB();
				serpent |= image.getRGB(x, y) == PlateauDisplay.COULEUR_SERPENT.getRGB();
			}
		}
		assertTrue(echelle && serpent);
	}
}
