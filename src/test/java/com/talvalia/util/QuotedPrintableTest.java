package com.talvalia.util;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import org.junit.Test;

public class QuotedPrintableTest {

  private static String decode(String qp) {
    byte[] out = QuotedPrintable.decode(qp.getBytes(ISO_8859_1));
    return out == null ? null : new String(out, ISO_8859_1);
  }

  @Test
  public void decodesEscapes() {
    assertEquals("Hi A=B!", decode("Hi=20=41=3DB=21"));
    assertEquals("caf\u00C3\u00A9", decode("caf=C3=A9"));
    assertEquals("abcd", decode("ab=\r\ncd"));
  }

  @Test
  public void keepsOrDropsBadEscapes() {
    assertEquals("a=3d", decode("a=3d"));
    assertEquals("=1GA", decode("=1G=41"));
    assertEquals("a4", decode("a=4"));
    assertNull(decode(""));
  }
}
