public class GenPolitique2 {

    /**
     * For each own cell, GenPolitique1's action for that cell, whatever the opponents' cell.
     */
    public static PolitiqueAvancee generate(Plateau p) {
        PolitiqueSimple simple = GenPolitique1.generate(p);
        PolitiqueAvancee pol = new PolitiqueAvancee(p.nbCases);
        for (int i = 0; i < pol.actions.length; i++) {
            java.util.Arrays.fill(pol.actions[i], simple.actions[i]);
        }
        return pol;
    }

}
