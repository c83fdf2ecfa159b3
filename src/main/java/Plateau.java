import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

/**
 * A board of nbCases cells, 0 to nbCases-1, with its ladders and snakes.
 */
public class Plateau {

	private static final Random random = new Random();

	public int nbCases;
	// Where a player who lands on each cell ends up: the cell itself when no ladder or snake starts there.
	public int[] destinations;

	Plateau(int nbCases) {
		this.nbCases = nbCases;
		destinations = new int[nbCases];
		for (int c = 0; c < nbCases; c++) {
			destinations[c] = c;
		}
	}

	/**
	 * Places the ladders and snakes on distinct random cells, never on cell 0 nor on the last one.
	 */
	public static Plateau generate(int nbCases, int nbEchelles, int gainMax, int nbSerpents, int perteMax) {
		Plateau p = new Plateau(nbCases);
		List<Integer> libres = new ArrayList<Integer>();
		for (int c = 1; c < nbCases - 1; c++) {
			libres.add(c);
		}
		Collections.shuffle(libres, random);
		for (int i = 0; i < nbEchelles + nbSerpents; i++) {
			int c = libres.get(i);
			if (i < nbEchelles) {
				p.destinations[c] = c + 1 + random.nextInt(Math.min(gainMax, nbCases - 1 - c));
			} else {
				p.destinations[c] = c - 1 - random.nextInt(Math.min(perteMax, c));
			}
		}
		return p;
	}

	// The cell reached from c; a move past the last cell leaves the player on c.
	public int getNextCase(int c, int avancement) {
		int n = c + avancement;
		if (n > nbCases - 1) {
			return c;
		}
		return destinations[n];
	}

	// First line the number of cells, then one line "start end" per ladder or snake.
	public static void save(Plateau p, Writer out) throws IOException {
		out.write(p.nbCases + "\n");
		for (int c = 0; c < p.nbCases; c++) {
			if (p.destinations[c] != c) {
				out.write(c + " " + p.destinations[c] + "\n");
			}
		}
	}

	public static Plateau load(Reader in) {
		Scanner s = new Scanner(in);
		Plateau p = new Plateau(s.nextInt());
		while (s.hasNext()) {
			int debut = s.nextInt();
			int fin = s.nextInt();
			if (fin < 0 || fin >= p.nbCases) {
				throw new IllegalArgumentException("Case hors du plateau : " + fin);
			}
			p.destinations[debut] = fin;
		}
		return p;
	}
}
