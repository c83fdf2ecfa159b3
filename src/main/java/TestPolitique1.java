/**
 * Estimates a single-player policy's mean number of moves to the last square by repeated
 * simulation. main loads or generates a board and a PolitiqueSimple, runs simulateGame nb times
 * (100000 by default) and prints the average.
 */
public class TestPolitique1 {

	private static int maxcoup = 5000;

	public static int simulateGame(Plateau p, PolitiqueSimple pol) {
		int c = 0;
		int nb = 0;
		// Index nbCases - 1 is the goal. A game that has not reached it after maxcoup moves stops
		// and counts as maxcoup, which caps the average.
		while (c != (p.nbCases - 1) && nb < maxcoup) {
			int avancement = pol.actions[c].getAvancement();
			c = p.getNextCase(c, avancement);
			nb++;
		}
		return nb;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("java -cp SerpentsEchelles.jar TestPolitique1 plateau.txt politique1.txt [nbIteration [maxCoups]]");
		}
		Plateau plateau = null;
		PolitiqueSimple politique = null;
		int nb = 100000;
		if (args.length > 0) {
			plateau = Plateau.load(new java.io.FileReader(args[0]));
		} else {
			plateau = Plateau.generate(500, 10, 250, 8, 30);
		}
		if (args.length > 1) {
			politique = PolitiqueSimple.load(new java.io.FileReader(args[1]));
		} else {
			politique = GenPolitique1.generate(plateau);
		}
		if (args.length > 2) {
			nb = Integer.parseInt(args[2]);
		}
		if (args.length > 3) {
			maxcoup = Integer.parseInt(args[3]);
		}
		long nbcoup = 0;
		for (int iter = 0; iter < nb; iter++) {
			nbcoup += simulateGame(plateau, politique);
		}
		System.out.println("Nombre de coups moyen : " + ((double) nbcoup / nb));
	}

}
