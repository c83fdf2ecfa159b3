/*
 * Checks the policies: the PolitiqueSimple save and load round trip, PolitiqueAvancee's lookup by
 * own cell and opponents' cell, the rejection of unknown action names, the actions GenPolitique1
 * gives near the end of a board, GenPolitique2's copy of them, and games played with policies that
 * always move one cell.
 */
import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class PolitiqueTest {

	/**
	 * Every move is then exactly one cell, so the games below have a fixed outcome.
	 */
	static PolitiqueAvancee uneSeuleCase(int nbCases) {
		PolitiqueAvancee pol = new PolitiqueAvancee(nbCases);
		for (ActionType[] ligne : pol.actions) {
			java.util.Arrays.fill(ligne, ActionType.UneSeuleCase);
		}
		return pol;
	}

	@Test
	public void saveLoadPolitiqueSimple() throws Exception {
		PolitiqueSimple pol = GenPolitique1.generate(PlateauTest.plateau("12\n"));
		StringWriter out = new StringWriter();
		PolitiqueSimple.save(pol, out);
		assertArrayEquals(pol.actions, PolitiqueSimple.load(new StringReader(out.toString())).actions);
	}

	@Test
	public void politiqueAvanceeChoisitParLesDeuxCases() {
		// Row i holds own cell i, column j the opponents' cell, so getAction(0, 1) reads row 0,
		// column 1, which is UnDe.
		PolitiqueAvancee pol = PolitiqueAvancee.load(new StringReader("2\nDeuxDes UnDe\nUneSeuleCase DeuxDes\n"));
		assertEquals(ActionType.UnDe, pol.getAction(0, 1));
		assertEquals(ActionType.UneSeuleCase, pol.getAction(1, 0));
		assertEquals(ActionType.DeuxDes, pol.getAction(1, 1));
	}

	@Test
	public void actionInconnueLeve() {
		// ActionType.valueOf throws IllegalArgumentException for an unknown name such as TroisDes.
		assertThrows(IllegalArgumentException.class, () -> PolitiqueSimple.load(new StringReader("2\nDeuxDes TroisDes\n")));
		assertThrows(IllegalArgumentException.class, () -> PolitiqueAvancee.load(new StringReader("1\nTroisDes\n")));
	}

	@Test
	public void genPolitique1ParBandes() {
		// On a 100-cell board, cell 92 gets DeuxDes, cells 93 and 96 get UnDe, and cell 97 gets
		// UneSeuleCase.
		ActionType[] a = GenPolitique1.generate(PlateauTest.plateau("100\n")).actions;
		assertEquals(ActionType.DeuxDes, a[92]);
		assertEquals(ActionType.UnDe, a[93]);
		assertEquals(ActionType.UnDe, a[96]);
		assertEquals(ActionType.UneSeuleCase, a[97]);
	}

	@Test
	public void genPolitique2SuitGenPolitique1() {
		// A board with no ladders or snakes.
		Plateau p = PlateauTest.plateau("20\n");
		ActionType[] simple = GenPolitique1.generate(p).actions;
		PolitiqueAvancee pol = GenPolitique2.generate(p);
		// GenPolitique2 fills row i with the action for cell i, so every column j must match
		// simple[i].
		for (int i = 0; i < 20; i++) {
			for (int j = 0; j < 20; j++) {
				assertEquals(simple[i], pol.getAction(i, j));
			}
		}
	}

	@Test
	public void partieSolo() {
		PolitiqueSimple pol = new PolitiqueSimple(10);
		java.util.Arrays.fill(pol.actions, ActionType.UneSeuleCase);
		// 0 -> 1, up the ladder to 8, then 9.
		assertEquals(2, TestPolitique1.simulateGame(PlateauTest.plateau("10\n1 8\n"), pol));
	}

	@Test
	public void partieADeuxGagnantOuAbandon() {
		Plateau p = PlateauTest.plateau("10\n1 8\n");
		PolitiqueAvancee[] pols = { uneSeuleCase(10), uneSeuleCase(10) };
		// With -1 as the last argument, a third argument of 0 gives player 0 as the winner and a
		// third argument of 3 gives player 1.
		assertEquals(0, TestPolitique2.simulateGame(p, pols, 0, -1));
		assertEquals(1, TestPolitique2.simulateGame(p, pols, 3, -1));
		// Player 0 climbs to 8 while player 1 is still on 0: a gap of 8.
		assertEquals(-1, TestPolitique2.simulateGame(p, pols, 0, 5));
	}
}
