/*
 * Plain JUnit checks without Android of how a sight parses its comma-separated values and how
 * riser, sight and setup render as text.
 */
package ch.dalneZa.recurvebowsight.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class ModelTest {

    private static Sight sight(long id, String heVis) {
        return new Sight(id, "Avalon", "Tec One", 17.5, -12.0, heVis, 5.0, 105.0, 0.0);
    }

    @Test
    public void heVisListSkipsEmptyAndNonNumericEntries() {
        // Empty and non-numeric entries are dropped, " 240" still parses to 240.0, and the order
        // is kept.
        assertEquals(List.of(260.0, 250.5, 240.0), sight(1L, "260,,250.5,abc, 240").getHeVisList());
        // A null or empty string gives an empty list, not an exception.
        assertEquals(List.of(), sight(1L, null).getHeVisList());
        assertEquals(List.of(), sight(1L, "").getHeVisList());
    }

    @Test
    public void toStringFormatsTheSizeAndShowsTheManufacturerAloneForId999() {
        // The size is rounded to three places: 23.1256 prints as 23.126 followed by an inch mark.
        assertEquals("Hoyt HPX 23.126\"", new Riser(1L, "Hoyt", "HPX", 23.1256, 0.0, 61.0).toString());
        // Id -999 shows only the manufacturer, for risers and sights alike.
        assertEquals("Hoyt", new Riser(-999L, "Hoyt", "HPX", 27.0, 0.0, 61.0).toString());
        assertEquals("Avalon Tec One", sight(1L, "").toString());
        assertEquals("Avalon", sight(-999L, "").toString());
        assertEquals("FITA Indoor FS", new ArcherySetup(1L, "FITA Indoor FS", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).toString());
    }
}
