/*
 * Checks that R's nested classes hold exactly the ids listed in target/ids.txt, with one line per
 * constant.
 */
package com.garlanix.moacademymascottalehorror;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void idsMatchLinkedResources() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get("target/ids.txt"));
    int constants = 0;
    for (Class<?> type : R.class.getClasses()) constants += type.getFields().length;
    assertEquals(lines.size(), constants);
    for (String line : lines) {
      // A line such as pkg:string/a.b = 0x7f010000 splits into package, nested class, resource
      // name and a value that Integer.decode reads as hex.
      String[] p = line.split("[:/]| = ");
      assertEquals(BuildConfig.APPLICATION_ID, p[0]);
      // Dots in the name become underscores to match the R field.
      Object id = Class.forName(R.class.getName() + "$" + p[1]).getField(p[2].replace('.', '_')).get(null);
      assertEquals(line, Integer.decode(p[3]), id);
    }
  }
}
