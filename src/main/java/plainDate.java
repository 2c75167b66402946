/*
 * Represents one calendar day as day, month and year fields plus a GregorianCalendar built from
 * them, which does the weekday, difference, shifting and formatting work. Every constructor chains
 * to the (int, int, int) one, so a line such as "19 January" or a three-letter month name ends up
 * as numbers there. parseDay, parseMonth and convertDate turn text into those numbers, giving 0 or
 * "" when a part is missing. getToday is called on a blank instance and returns a separate date
 * for the current day.
 */
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Scanner;
import java.util.TimeZone;

public class plainDate {
	
	private final static int YEAR_DEFAULT = 2014;
	
	int day = 0;
	int month = 0;
	int year = YEAR_DEFAULT;
	/**
	 * True only for month 1 to 12 and day 1 to 31; month lengths are not checked, so 31 Feb
	 * passes.
	 */
	boolean validDate = false;
	
	Calendar calendar;
	SimpleDateFormat sdf;
		
	public plainDate() {
		this(0, 0, YEAR_DEFAULT);
	}
	
	public plainDate(String line, int year) {
		this(parseDay(line), parseMonth(line), year);
	}
	
	public plainDate(int day, String month) {
		this(day, month, YEAR_DEFAULT);
	}
	
	public plainDate(int day, String month, int year) {
		this(day, convertDate(month), year);
	}
	
	public plainDate(int day, int month) {
		this(day, month, YEAR_DEFAULT);
	}
	
	public plainDate(int day, int month, int year) {
		this.day = day;
		this.month = month;
		this.year = year;
		//TODO ranges
		validDate = month >= 1 && month <= 12 && day >= 1 && day <= 31;
		sdf = new SimpleDateFormat("MMM dd");
		// Calendar months count from 0, hence month-1.
		calendar = new GregorianCalendar(year,month-1,day);
	}
	
	public boolean getValidDate() {
		return validDate;
	}
	
	public int getDay()	{
		return day;
	}
	public int getMonth() {
		return month;
	}
	public int getYear() {
		return year;
	}
	/**
	 * Only the field changes; calendar keeps the year it was built with, so equals and formatting
	 * still use the old year.
	 */
	public void setYear(int year) {
		this.year = year;
	}
	
	public Calendar getCalendar() {
		return calendar;
	}
	
	public boolean equals(plainDate r)	{
		return this.getCalendar().equals(r.getCalendar());
	}
	
	public int getDayOfWeekFromMonday() {
		// DAY_OF_WEEK is 1 for Sunday, so this gives Monday 0, Tuesday 1 and Sunday 6.
		return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
	}
	
	public String getWeekdayName() {
		SimpleDateFormat sdf2 = new SimpleDateFormat("EE");
		return sdf2.format(calendar.getTime());
	}
	
	public int differenceInDaysInclusive(plainDate r) {
		//TODO? Allow opposite order?
		return 1 + (int)daysBetween(calendar, r.getCalendar());
	}
	/**
	 * Steps one day at a time while from is before to, and returns 0 when to is not later; Jan 1
	 * to Jan 3 gives 2, so differenceInDaysInclusive gives 3.
	 */
	public static long daysBetween(Calendar from, Calendar to) {
		   Calendar date = (Calendar) from.clone();
		   long daysBetween = 0;
		   while (date.before(to)) {
		     date.add(Calendar.DAY_OF_MONTH, 1);
		     daysBetween++;
		   }
		   return daysBetween;
	}
	
	
	/**
	 * Shifts this calendar, copies the result into a new date, then shifts back so this object
	 * ends unchanged; Jan 30 plus 3 gives Feb 2.
	 */
	public plainDate addDays(int i) {
		calendar.add(Calendar.DATE, i);
		plainDate plusK = new plainDate(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR) );
		calendar.add(Calendar.DATE, -i);
		return plusK;
	}
	
	public String sysPrint(boolean output) {
		if (output) {
			String Formatted = sdf.format(calendar.getTime());
			System.out.print(Formatted);
		}
		return sdf.format(calendar.getTime());
	}
	
	public static int parseDay(String line) {
		Scanner sc = new Scanner(line);
		if ( sc.hasNextInt() ) {
			return sc.nextInt();
		} else {
			return 0;	
		}
	}
	/**
	 * Skips the leading day number and keeps the first three letters of the next token: "19
	 * January" gives "Jan", and a token shorter than three letters gives "".
	 */
	public static String parseMonth(String line) {
		Scanner sc = new Scanner(line);
		if ( sc.hasNextInt() ) {
			sc.nextInt();
			String fixMo;
			if ( sc.hasNext() ) {
				fixMo = sc.next();
				if (fixMo.length() == 3) {
				return fixMo;
				} else {
					if (fixMo.length() >= 4) {
						return fixMo.substring(0, 3); 
					} else {
						return "";	
					}
				}
			} else {
				return "";	
			}
		} else {
			return "";	
		}
	}

	/**
	 * Matches case-sensitive three-letter abbreviations only; anything else gives 0, which marks
	 * the date invalid.
	 */
	public static int convertDate(String s) {
		int j = 0;
		if (s.equals("Jan")) {
			j=1;
		} 
		if (s.equals("Feb")) {
			j=2;
		} 
		if (s.equals("Mar")) {
			j=3;
		} 
		if (s.equals("Apr")) {
			j=4;
		} 
		if (s.equals("May")) {
			j=5;
		} 
		if (s.equals("Jun")) {
			j=6;
		} 
		if (s.equals("Jul")) {
			j=7;
		} 
		if (s.equals("Aug")) {
			j=8;
		} 
		if (s.equals("Sep")) {
			j=9;
		} 
		if (s.equals("Oct")) {
			j=10;
		} 
		if (s.equals("Nov")) {
			j=11;
		} 
		if (s.equals("Dec")) {
			j=12;
		}
		return j;
	}
	
	
	/**
	 * Overwrites this object's fields and keeps c with the current time of day, while the returned
	 * date is built fresh from day, month and year.
	 */
	public plainDate getToday(boolean display) {
		Calendar c = Calendar.getInstance(TimeZone.getDefault());
		Date T = c.getTime();
		int DOM = c.get(Calendar.DAY_OF_MONTH);
		int MONTH = (c.get(Calendar.MONTH) + 1);
		int YEAR = (c.get(Calendar.YEAR));
		
		day = DOM;
		month = MONTH;
		year = YEAR;
		calendar = c; //Note calendar is something a little different
		validDate = true;
		
		if (display) {
			System.out.print(T);
			System.out.print("  ");
		}
		plainDate r = new plainDate(DOM, MONTH, YEAR);
		if (display) {
			System.out.print("    ");
			r.sysPrint(true);
			System.out.println();
		}
		
		return r;
	}
	
}
