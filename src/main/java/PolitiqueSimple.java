import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Scanner;

/**
 * One action per cell.
 */
public class PolitiqueSimple {

	public ActionType[] actions;

	public PolitiqueSimple(int nbCases) {
		actions = new ActionType[nbCases];
	}

	// First line the number of cells, second line the actions of cells 0 to n-1 by name.
	public static void save(PolitiqueSimple pol, Writer out) throws IOException {
		StringBuilder ligne = new StringBuilder();
		for (ActionType a : pol.actions) {
			ligne.append(ligne.length() == 0 ? "" : " ").append(a.name());
		}
		out.write(pol.actions.length + "\n" + ligne + "\n");
	}

	public static PolitiqueSimple load(Reader in) {
		Scanner s = new Scanner(in);
		PolitiqueSimple pol = new PolitiqueSimple(s.nextInt());
		for (int c = 0; c < pol.actions.length; c++) {
			pol.actions[c] = ActionType.valueOf(s.next());
		}
		return pol;
	}
}
