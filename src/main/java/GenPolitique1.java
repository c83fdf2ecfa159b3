/**
 * Builds a fixed policy from each square's distance to the last square: DeuxDes far away, UnDe
 * within six squares, UneSeuleCase within two. main reads a board from standard input and writes
 * the policy to standard output.
 */
public class GenPolitique1 {


    public static PolitiqueSimple generate(Plateau p) {
        PolitiqueSimple pol = new PolitiqueSimple(p.nbCases);
        for (int i=0; i < pol.actions.length; i++) {
            // nombre de cases restantes avant la dernière case
            int remaining = pol.actions.length - i - 1;
            ActionType action = ActionType.DeuxDes;
            // With 100 squares, indices 0 to 92 get DeuxDes, 93 to 97 UnDe, and 98 and 99
            // UneSeuleCase.
            if (remaining < 7) {
                action = ActionType.UnDe;
            }
            if (remaining < 3) {
                action = ActionType.UneSeuleCase;
            }
            pol.actions[i] = action;
        }
        return pol;
    }



    public static void main(String[] args) throws Exception {
        Plateau plateau = Plateau.load(new java.io.InputStreamReader(System.in));
        PolitiqueSimple pol = generate(plateau);
        java.io.OutputStreamWriter out = new java.io.OutputStreamWriter(System.out);
        PolitiqueSimple.save(pol, out);
        out.close();
    }

}
