package app.binder.bridge;

import static org.junit.Assert.*;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Under the decoder stand-in the markers and property names are "": the first marker list that holds one wins. */
@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {
    @Test
    public void detectsAndCachesRom() {
        RomDetector.cachedInfo = null;
        RomDetector.RomInfo info = RomDetector.detectRom();
        assertEquals(RomDetector.hardwareMarkers[0], info.romName);
        assertSame(info, RomDetector.detectRom());
    }

    @Test
    public void systemPropertyFallsBackToDisplay() {
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "Test.Build.1");
        assertEquals("", RomDetector.getSystemProperty(""));
        assertEquals("test.build.1", RomDetector.getSystemProperty("no.such.property.command"));
    }
}
