package unnamed;

/**
 * A point of a Trail: its position, the index of the point it branches from, its state (-1 while
 * it is free or highlighted) and the index of its branch's tip.
 *
 * The class also holds the program's labels and texts. They come from hidden tables, so every one
 * is empty at run time; the arrays have as many entries as their readers index.
 */
public class Point {
    public int x;
    public int y;
    public int index;
    public int state;
    public byte tipIndex;

    /** The number decoded at start-up, never below 0. */
    public static int startValue;
    /** Row chosen on the start-up prompt: 0 or 1 (1 turns the sounds off). */
    public static int flag;
    public static String aboutText = "";
    public static String accountLabel = "";
    public static String alert = "";
    public static String announcement = "";
    public static String arrowLabel = "";
    public static String backLabel = "";
    public static String banner = "";
    public static String body = "";
    public static String cancelLabel = "";
    public static String caption = "";
    public static String clearLabel = "";
    public static String comment = "";
    public static String confirmLabel = "";
    public static String confirmText = "";
    public static String createLabel = "";
    public static String daysSuffix = "";
    public static String defaultMessage = "";
    public static String defaultText = "";
    public static String description = "";
    public static String detail = "";
    public static String emptySlotText = "";
    public static String endLabel = "";
    public static String enterConfirmLabel = "";
    public static String enterLabel = "";
    public static String errorLabel = "";
    public static String exitLabel = "";
    public static String footer = "";
    public static String formLabel = "";
    public static String formatErrorText = "";
    public static String greeting = "";
    public static String header = "";
    public static String heading = "";
    public static String hint = "";
    public static String hoursSuffix = "";
    public static String info = "";
    public static String infoTag = "";
    public static String invalidAmountText = "";
    public static String label = "";
    public static String legend = "";
    public static String line = "";
    public static String loadRecordKey = "";
    public static String menuHeader = "";
    public static String menuLabel = "";
    public static String message = "";
    public static String messageBoxText = "";
    public static String minutesSuffix = "";
    public static String nextPageLabel = "";
    public static String noTimeText = "";
    public static String note = "";
    public static String notice = "";
    public static String notification = "";
    public static String numberErrorText = "";
    public static String okLabel = "";
    public static String phrase = "";
    public static String pollLabel = "";
    public static String pressLabel = "";
    public static String prompt = "";
    public static String remark = "";
    public static String reminder = "";
    public static String selectLabel = "";
    public static String selectRecordKey = "";
    public static String serverLabel = "";
    public static String serverSuffix = "";
    public static String slotLabel = "";
    public static String statement = "";
    public static String statsText = "";
    public static String subject = "";
    public static String subtitle = "";
    public static String summary = "";
    public static String tagline = "";
    public static String tipsText = "";
    public static String title = "";
    public static String tooltip = "";
    public static String underMinuteText = "";
    public static String weeksSuffix = "";
    public static String waitText = "";
    public static String monthsSuffix = "";
    public static String limitText = "";
    public static String guideText = "";
    public static String emptyInputText = "";
    public static String creditsText = "";
    public static String word = "";
    public static String wording = "";
    public static String yesLabel = "";

    public static String[] agentNames = new String[0];
    public static String[] captions = new String[0];
    public static String[] columnLabels = blank(2);
    public static String[] entries = new String[0];
    public static String[] labels = blank(128);
    public static String[] lines = new String[0];
    public static String[] notes = new String[0];
    public static String[] options = blank(2);
    public static String[] phrases = new String[0];
    public static String[] separators = blank(7);
    public static String[] skillLabels = blank(256);
    public static String[] slotTitles = blank(2);
    public static String[] tips = new String[0];
    public static String[] typeFourTexts = blank(2);
    public static String[] typeOneTexts = blank(2);
    public static String[] typeThreeTexts = blank(4);
    public static String[] typeZeroTexts = blank(2);
    /** The character builder's row labels: 2 columns of 4 rows. */
    public static String[][] labelGrid = { blank(4), blank(4) };

    public Point(int x, int y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    private static String[] blank(int count) {
        String[] texts = new String[count];
        for (int i = 0; i < count; ++i) {
            texts[i] = "";
        }
        return texts;
    }
}
