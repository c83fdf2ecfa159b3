/**
 * Pits two PolitiqueAvancee policies against each other on one board and counts their wins.
 * simulateGame moves the players in turn from square 0, and each chooses an action from its own
 * position and the leading opponent's. main alternates who starts and ignores games that return
 * -1. The static maxtour is also set and used by TestPolitique3.
 */
public class TestPolitique2 {

	protected static int maxtour = 5000;

	// Retourne l'indice du gagnant, ou -1 si la partie est abandonnée ou dépasse maxtour.
	public static int simulateGame(Plateau p, PolitiqueAvancee[] pols, int j, int nbCasesAbandon) {
		int[] pos = new int[pols.length];
		int nb = 0;
		j = j % pols.length;
		// Each iteration is one move by one player, so maxtour bounds the total number of moves:
		// 5000 with two players gives 2500 each.
		for (int tour = 0; tour < maxtour; tour++) {
			int maxposAdversaire = 0;
			for (int k = 0; k < pos.length; k++) {
				if (k != j && pos[k] > maxposAdversaire) {
					maxposAdversaire = pos[k];
				}
			}
			// A non-positive nbCasesAbandon disables this check. With 250, a player at 300 facing
			// a leader at 40 (a gap of 260) ends the game with -1.
			if (nbCasesAbandon > 0 && Math.abs(pos[j] - maxposAdversaire) > nbCasesAbandon) {
				return -1;
			}
			ActionType action = pols[j].getAction(pos[j], maxposAdversaire);

			int avancement = action.getAvancement();
			pos[j] = p.getNextCase(pos[j], avancement);
			if (pos[j] == p.nbCases - 1) {
				return j;
			}
			j = (j + 1) % pols.length;
		}
		return -1;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("java -cp SerpentsEchelles.jar TestPolitique2 plateau.txt politique1.txt politique2.txt nbIteration maxCoups");
		}
		Plateau plateau = null;
		PolitiqueAvancee[] pols = new PolitiqueAvancee[2];
		int nb = 1000000;
		if (args.length > 0) {
			plateau = Plateau.load(new java.io.FileReader(args[0]));
		} else {
			plateau = Plateau.generate(500, 10, 250, 8, 30);
		}
		if (args.length > 1) {
			pols[0] = PolitiqueAvancee.load(new java.io.FileReader(args[1]));
		} else {
			pols[0] = GenPolitique2.generate(plateau);
		}
		
		if (args.length > 2) {
			pols[1] = PolitiqueAvancee.load(new java.io.FileReader(args[2]));
		} else {
			pols[1] = GenPolitique2.generate(plateau);
		}
		if (args.length > 3) {
			nb = Integer.parseInt(args[3]);
		}
		if (args.length > 4) {
			maxtour = Integer.parseInt(args[4]);
		}
		int[] compteWin = new int[pols.length];

		for (int iter = 0; iter < nb; iter++) {
			// iter % 2 gives player 0 the even iterations, so each policy starts half the games,
			// plus one for player 0 when nb is odd. Passing -1 turns abandonment off.
			int w = simulateGame(plateau, pols, iter % pols.length, -1);
			if (w != -1) {
				compteWin[w]++;
			}
		}
		System.out.println("Résultats:");
		for (int i = 0; i < compteWin.length; i++) {
			System.out.println("Joueur #" + i + " : " + compteWin[i]);
		}
	}

}
