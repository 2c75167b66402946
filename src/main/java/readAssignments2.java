import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

class readAssignments2 {
	
	public static void main(String[] args) throws FileNotFoundException {
		ThinkAway.read();
	}
	public static void readAssignments(Scanner curFile, Person student, Semester sem) {
		boolean debug = false;
		
		int yearInt = sem.getFirstDate().getYear();
		
		//Read all lines properly.
		String line = readGoodLine(curFile);
		// No data after the course list exits with status 37; a first line that is not a date
		// returns and adds no assignments.
		if (line == null) { System.exit(37); }
		
		//Get first date
		plainDate nextDate = new plainDate(line, yearInt);
		if (!nextDate.getValidDate()) {
			return;
		}
		
		// The eight lines after each date line are skipped as headings; too few of them exits.
		if (!readColumnHeadings(curFile)) {
			System.exit(47);
		}
		
		boolean done = false;
		// Each inner list starts with its date line, followed by every non-date line up to the
		// next date.
		ArrayList<ArrayList<String>> ALnested = new ArrayList<ArrayList<String>>(); //Hopefully dates like Jan 19 don't mess it up!
		while (!done) {
			if (line == null) {
				break;
			}
			
			boolean moreLine = true;
			ArrayList<String> AL = new ArrayList<String>();
			
			AL.add(line); // Make sure nothing is skipped!
			
			while (moreLine) {
				plainDate checkDate = null; // reuse same variable each time.
				line = readGoodLine(curFile);
				if (line == null) {
					// End of input: keep what was collected for this date
					moreLine = false;
					ALnested.add(AL);
					break;
				}
				// Any line that parses as a day number followed by a month word counts as a new
				// date, so an assignment line of that form would split a group.
				checkDate = new plainDate(line, yearInt);
				if (!checkDate.getValidDate()) {
					AL.add(line);
				} else {
					moreLine = false;
					
					ALnested.add(AL);
					
					if (!readColumnHeadings(curFile)) {
						System.exit(45);
					}
				}
			}
		}
		
		
		int pt = 0;
		int ptB = 0;
		if (debug) {
			// Now, what do I have?
			for (ArrayList<String> AL : ALnested) {
				pt++;
				ptB = 0;
				System.out.println(" list of lists " + pt + " ");
				
				for (String member : AL) {
					ptB++;
					System.out.println("   list of lines " + ptB + " ");
					System.out.println("\"" + member + "\"");
				}
			}
		}
		
		//Though this looks horrible, there can be more than one Assignment in here! It may have a comment in parentheses, but
		//  each is a separate assignment.
		for (ArrayList<String> UberAssignmentList : ALnested) {
			pt = 0;
			
			// Groups are only built with their date line, so the size check is reached only
			// defensively; break stops all remaining groups, not just this one.
			if (!UberAssignmentList.isEmpty() && (UberAssignmentList.size() > 0)) {
				line = UberAssignmentList.get(0);
			} else {
				break;
			}
			
			pt++;
			plainDate curDate = new plainDate(line, yearInt);
			String thisLine = "";
			
			if (!UberAssignmentList.isEmpty() && (UberAssignmentList.size() > 1)) {
				line = UberAssignmentList.get(1); //The Uber List has a date Line at the top
			} else {
				continue;
			}
			pt++;
			String[] LineArray = line.split("\\t");
			// The second line of a group must begin with a known course name before a tab,
			// otherwise processing of this and every later group stops.
			if ( (LineArray.length < 1) || ( student.getCourseNumber(LineArray[0])  <= 0) ) {
				break;
			}
			
			
			boolean done2 = false;
			boolean onFirstLoop = true;
			while (!done2) {
				//Algo is: get list of lines for one Assignment.  If the last line begins with the list of courses,
				//   then quit here.  Otherwise, prepare to read more lines.
				ArrayList<String> BrandNew = new ArrayList<String>();
				
				BrandNew.add(line);
				//At the end, moreLine tells whether another course line was read; that line starts the next assignment.
				
				boolean moreLine = false;
				// Collects lines until one begins with a course name; that line is held in line
				// and begins the next assignment.
				while ( (pt < UberAssignmentList.size()) && !moreLine	) {			
					String nextLine = UberAssignmentList.get(pt);
					pt++;
				
					LineArray = nextLine.split("\\t");
					if ( LineArray.length < 1) {
						break;
					}
					if ( student.getCourseNumber(LineArray[0]) > 0 ) {
						line = nextLine;
						moreLine = true;
					} else {
						BrandNew.add(nextLine) ;
						moreLine = false;
					}
					

				}
				if (debug) {
					//Check memory; primarily here, make sure the assignment points are associated with the right thing
					//Print:
					System.out.println("---------------------------------");
					int pt2 = 0;
					for (String member : BrandNew) {
						pt2++;
						System.out.println("   raw data lines  " + pt2 + " " + curDate.sysPrint(false));
						System.out.println("Line: \"" + member + "\"");
					}
				} // (end of check work)

				
				//---------------------------------------------------------------------------
				Course c = null;
				if (BrandNew.isEmpty() || (BrandNew.size() <= 0)) {
					break;
				}
				String temp = BrandNew.get(0);
				LineArray = temp.split("\\t");
				if ( (LineArray.length < 1) ) {
					break;
				}
				
				c = student.getCourse( LineArray[0] );
                if (c == null) {
                	break;
                }
                c.addAssignment(new Assignment(BrandNew, curDate, c) );
				//---------------------------------------------------------------------------
				
				
				//Done w/ assignment now; going to break out if things are done. 
				if ((pt >= UberAssignmentList.size()) && !moreLine) { //done.
 					done2 = true;

				}
				
			}
		
		} // } of each entry in base level
		
		
		if (debug) {
			for (Course c : student.getCourses() ) {
				c.sysPrintAssignments();
			}
		}
		
	} // readAssignments
	
	public static String readGoodLine(Scanner curFile) {
		String s;
		
		if (curFile.hasNextLine()) {
			s = curFile.nextLine();
			//A Copyright line marks the end of the data
			if ((s.length() > 9) && (s.substring(0, 9).equals("Copyright")) ) {
				System.out.println("----------- End reading -----------");
				return null;
			}
		} else {
			System.out.println("========= end of input ===========");
			return null; //might be seen as some error...
		}
		
		return s;
	}
	
	public static boolean readColumnHeadings(Scanner curFile) {
		String line;

		for (int j = 1; j <= 8; j++ ) {
			//The next 8 lines skip certain text not wanted.
			line = readGoodLine(curFile);
			if (line == null) {
				return false;
			}

		}
		return true;
	}
	
}
