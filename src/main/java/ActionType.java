import java.util.Random;

/**
 * The three moves a policy can choose for a cell.
 */
public enum ActionType {
	DeuxDes, UnDe, UneSeuleCase;

	private static final Random random = new Random();

	// Draws how many cells this move advances.
	public int getAvancement() {
		switch (this) {
		case DeuxDes:
			return de() + de();
		case UnDe:
			return de();
		default:
			return 1;
		}
	}

	private static int de() {
		return 1 + random.nextInt(6);
	}
}
