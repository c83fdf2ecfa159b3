/*
 * Checks Plateau: moves along ladders and snakes, the counts and bounds of random boards, a save
 * and load round trip, the rejection of malformed text, and the range of each ActionType's
 * advance.
 */
import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class PlateauTest {

	/**
	 * Parses text in the format Plateau.save writes.
	 */
	static Plateau plateau(String texte) {
		return Plateau.load(new StringReader(texte));
	}

	@Test
	public void getNextCaseSuitEchellesEtSerpents() {
		// A ten-cell board with a ladder from 2 to 7 and a snake from 8 to 3.
		Plateau p = plateau("10\n2 7\n8 3\n");
		assertEquals(7, p.getNextCase(0, 2)); // ladder
		assertEquals(3, p.getNextCase(5, 3)); // snake
		// 6 + 3 = 9 is the last cell, so the move is allowed, and destinations[9] is 9.
		assertEquals(9, p.getNextCase(6, 3)); // exact landing on the last cell
		// 6 + 4 = 10 is past cell 9, so the player stays on 6.
		assertEquals(6, p.getNextCase(6, 4)); // past the last cell
	}

	@Test
	public void generateGardeSesNombresEtSesBornes() {
		// The second board uses every free cell, with gains and losses larger than the board.
		int[][] cas = { { 100, 12, 30, 8, 20 }, { 10, 4, 50, 4, 50 } };
		for (int[] a : cas) {
			Plateau p = Plateau.generate(a[0], a[1], a[2], a[3], a[4]);
			int echelles = 0, serpents = 0;
			for (int c = 0; c < p.nbCases; c++) {
				int fin = p.destinations[c];
				// Each end lies on the board, no ladder gains more than gainMax and no snake loses
				// more than perteMax.
				assertTrue(fin >= 0 && fin < p.nbCases && fin - c <= a[2] && c - fin <= a[4]);
				echelles += fin > c ? 1 : 0;
				serpents += fin < c ? 1 : 0;
			}
			assertEquals(a[1], echelles);
			assertEquals(a[3], serpents);
			// Generate never uses the first or last cell.
			assertEquals(0, p.destinations[0]);
			assertEquals(p.nbCases - 1, p.destinations[p.nbCases - 1]);
		}
	}

	@Test
	public void saveLoadRendLeMemePlateau() throws Exception {
		Plateau p = Plateau.generate(50, 5, 10, 5, 10);
		StringWriter out = new StringWriter();
		Plateau.save(p, out);
		Plateau q = plateau(out.toString());
		assertEquals(p.nbCases, q.nbCases);
		assertArrayEquals(p.destinations, q.destinations);
	}

	@Test
	public void plateauMalFormeLeve() {
		// An end of 12 is rejected by load's own check, but a start of 12 fails on the array
		// index, so any Exception is accepted.
		for (String texte : new String[] { "", "abc", "10\n2\n", "10\n2 x\n", "10\n2 12\n", "10\n12 2\n" }) {
			assertThrows(texte, Exception.class, () -> plateau(texte));
		}
	}

	@Test
	public void avancementsDansLeursBornes() {
		// Rows follow the ordinal order DeuxDes, UnDe, UneSeuleCase; two dice span 2 to 12.
		int[][] attendu = { { 2, 12 }, { 1, 6 }, { 1, 1 } };
		for (ActionType a : ActionType.values()) {
			int min = 99, max = 0;
			// 2000 draws make it very likely that the extreme values, such as a double one, appear
			// at least once.
			for (int i = 0; i < 2000; i++) {
				int v = a.getAvancement();
				min = Math.min(min, v);
				max = Math.max(max, v);
			}
			assertArrayEquals(a.name(), attendu[a.ordinal()], new int[] { min, max });
		}
	}
}
