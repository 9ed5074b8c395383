package com.talvalia.util;

import java.nio.charset.StandardCharsets;

/**
 * This class contains static methods to decode MIME &quot;Quoted Printable&quot; bytes.
 */
public class QuotedPrintable {

  private QuotedPrintable() {}

  /**
   * This method takes a QP-encoded bytes and returns a decoded bytes.
   * @param data a QP-encoded bytes
   * @return the decoded bytes, or null if data is empty
   */
  public static byte[] decode (byte[] data) {
    if (data.length == 0) return null;
    StringBuffer sb = new StringBuffer();
    int count = 0;
    char[] buff = new  char[2];
    for (int i = 0; i < data.length; i++) {
      if (data[i] == '=') {
        // An '=' with fewer than two bytes after it is not appended.
        if (i+2 < data.length) {
          // count the following characters that are upper-case hex digits
          for (int j = 1; j < 3; j++) {
            // Only 0-9 and A-F count, so a lower-case escape such as "=3d" is copied as it is.
            if ((data[i+j] > 0x2F && data[i+j] < 0x3A) ||
                (data[i+j] > 0x40 && data[i+j] < 0x47)) {
              count++;
            }
          }
          if (count == 2) {
            buff[0] = (char) data[i+1];
            buff[1] = (char) data[i+2];
            String tmp = null;
            try {
              tmp = new String(Conversions.hexStringToBytes(new String(buff)), StandardCharsets.ISO_8859_1);
            }
            catch (Exception ex) {
              tmp = new String(buff);
            }
            sb.append(tmp);
            count = 0;
            // Skips both hex digits, so "=41" becomes "A".
            i = i+2;
          }
          else {
            // Reset so that the next '=' counts from zero.
            count = 0;
            // A soft line break, '=' then CR LF, is dropped whole.
            if (data[i+1] == '\r' && data[i+2] == '\n') i = i+2;
            else sb.append((char) data[i]);
          }
        }
      }
      else {
        sb.append((char) (data[i] & 0xFF));
      }
    }
    return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

}
