/*
 * Unit checks for plainDate on 2026 dates: reading a day-and-month text, counting days, adding
 * days and numbering weekdays.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class plainDateTest {
	
	@Test
	public void readsADateLine() {
		plainDate jan = new plainDate("19 January", 2026);
		assertTrue(jan.getValidDate());
		assertEquals(19, jan.getDay());
		assertEquals(1, jan.getMonth());
		plainDate dec = new plainDate("9 Dec", 2026);
		assertTrue(dec.getValidDate());
		assertEquals(9, dec.getDay());
		assertEquals(12, dec.getMonth());
		// Full month names and three-letter ones are accepted; a two-letter prefix fails, and so
		// does a lowercase name.
		assertFalse(new plainDate("9 De", 2026).getValidDate());
		assertFalse(new plainDate("9 december", 2026).getValidDate());
	}
	
	@Test
	public void countsDays() {
		plainDate jan1 = new plainDate(1, 1, 2026);
		plainDate jan3 = new plainDate(3, 1, 2026);
		// daysBetween gives 2 from Jan 1 to Jan 3 and 0 in the other order, while
		// differenceInDaysInclusive counts both ends and gives 3.
		assertEquals(2, plainDate.daysBetween(jan1.getCalendar(), jan3.getCalendar()));
		assertEquals(0, plainDate.daysBetween(jan3.getCalendar(), jan1.getCalendar()));
		assertEquals(3, jan1.differenceInDaysInclusive(jan3));
	}
	
	@Test
	public void addsDaysAcrossAMonthsEnd() {
		plainDate jan30 = new plainDate(30, 1, 2026);
		assertTrue(jan30.addDays(3).equals(new plainDate(2, 2, 2026)));
		// After addDays, jan30 still equals Jan 30, so addDays leaves the date it was called on
		// unchanged.
		assertTrue(jan30.equals(new plainDate(30, 1, 2026)));
	}
	
	@Test
	public void countsTheWeekdayFromMonday() {
		// In 2026, Dec 07 is a Monday and Dec 13 a Sunday.
		assertEquals(0, new plainDate(7, 12, 2026).getDayOfWeekFromMonday());
		assertEquals(6, new plainDate(13, 12, 2026).getDayOfWeekFromMonday());
	}
	
}
