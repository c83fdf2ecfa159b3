import java.io.Reader;
import java.util.Scanner;

/**
 * An action for each pair (own cell, opponents' best cell).
 */
public class PolitiqueAvancee {

	public ActionType[][] actions;

	public PolitiqueAvancee(int nbCases) {
		actions = new ActionType[nbCases][nbCases];
	}

	public ActionType getAction(int pos, int maxposAdversaire) {
		return actions[pos][maxposAdversaire];
	}

	// First line the number of cells n, then n lines: line i holds the actions for own cell i.
	public static PolitiqueAvancee load(Reader in) {
		Scanner s = new Scanner(in);
		PolitiqueAvancee pol = new PolitiqueAvancee(s.nextInt());
		for (int i = 0; i < pol.actions.length; i++) {
			for (int j = 0; j < pol.actions.length; j++) {
				pol.actions[i][j] = ActionType.valueOf(s.next());
			}
		}
		return pol;
	}
}
