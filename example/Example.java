import com.talvalia.util.QuotedPrintable;

/** Decodes its first argument and prints the decoded bytes as UTF-8 text. */
public class Example {
  public static void main(String[] args) throws Exception {
    byte[] out = QuotedPrintable.decode(args[0].getBytes("UTF-8"));
    System.out.write(out == null ? "null".getBytes() : out);
    System.out.println();
  }
}
