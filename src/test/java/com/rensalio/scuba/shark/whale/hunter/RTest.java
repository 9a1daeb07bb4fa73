/*
 * Checks each R ID, styleable excepted, against aapt's resource dump of the built APK.
 */
package com.rensalio.scuba.shark.whale.hunter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // The \\A delimiter makes next() read the whole dump as one string.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Style fields swap underscores for dots, so Theme_Light is looked up as
                // Theme.Light.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // Padding the ID to eight hex digits matches the dump's format, and the trailing
                // colon stops a name from matching a longer one.
                String line = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackage().getName(), type.getSimpleName(), name);
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
