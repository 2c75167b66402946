import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class ThinkAway {

	public static void main(String[] args) throws FileNotFoundException {
		read();
	}
	
	public static void read() throws FileNotFoundException {
		System.out.println("Hello!");
		// Constructing a blank date and then calling getToday also prints the current time,
		// because display is true.
		plainDate today = new plainDate().getToday(true);
		
		//*******************************************************************************
		//*** This gets info about the semester:
		Semester curSemester;
		try (Scanner semesterFile = new Scanner(new File("SemesterInfo.txt"))) {
			curSemester = readSemesterInfo(semesterFile);
		}
		curSemester.sysPrint();
		
		Scanner curFile = null;
		// An empty name selects the file search; any other string, whatever it names, reads pasted
		// text from standard input.
		curFile = chooseInput("");
		
		//**********************************************************************************************
		testInitial(curFile);  //Test each line as needed
		
	
		//*** Read placeholder for student.  Has no name; does have courses
		Person student = new Person("This Student");
		//*** Read course names
		readCourses(curFile, student);
	
		//**************************************************
		readAssignments2.readAssignments(curFile, student, curSemester);
		/**********************************/
		
		plainDate showAs = today;
		// In semester number 1 the billboard is drawn as of 9 Dec of the semester's start year
		// instead of today's date.
		if (curSemester.getSemesterNumber() == 1) {
			showAs = new plainDate(9, "Dec", curSemester.getFirstDate().getYear());
		}
		BillBoard B = new BillBoard(student, curSemester, showAs);
		B.draw();
	} // read()
	
	
	
	
	//************************************************************************************************************
	public static Scanner chooseInput(String inFile) throws FileNotFoundException	{
		Scanner curFile = null;
		if (inFile.equalsIgnoreCase("")) {
			//If set for test using file
    		File X = new File("developer/student.txt");
    		System.out.println(X.exists() + " " + X);
    		if (X.exists() && !X.isDirectory()) {
    		    curFile = new Scanner(X);
    		} else {
    			File X2 = new File("../../../../../../../Projects/JavaCourse/JavaInGeneral/JavaWork/ThinkAway/developer/student.txt");
    			System.out.println(X2.exists() + " " + X2);
    			if (X2.exists() && !X2.isDirectory()) {
    			    curFile = new Scanner(X2); //(quickhack)
    			} else {
    				System.out.println("Paste text. Hitting return is also nice. (There was no file.)");
    				curFile = new Scanner(System.in);
    			}
    		}
		} else {
			//If set for test using copy/paste
			System.out.println("Paste text. Hitting return is also nice.");
			curFile = new Scanner(System.in);
		}
		return curFile;
		
	}  //chooseInput()

	
	public static Semester readSemesterInfo(Scanner curFile)	{
		/** There is more information that could be read from this file (more validation),
		 *   but most of it isn't needed yet **/

		//*** info needed in a Semester object: (Won't use all of this.)
		// *** Name - String
		String Name = curFile.next();
		// *** Number - int
		int Number = curFile.nextInt();
		// *** TimeFrame - split into start and end
		// First part is start date
		String sMonth = curFile.next();
		int sDay = curFile.nextInt();
		int sYear = curFile.nextInt();
		//-- [ after that is end date ]
		       curFile.next(); //[
		String eMonth = curFile.next();
		int eDay = curFile.nextInt();
		int eYear = curFile.nextInt();
		
		
		// now convert them all to proper objects
		plainDate sDate = new plainDate(sDay, sMonth, sYear);
		plainDate eDate = new plainDate(eDay, eMonth, eYear);
		
		return new Semester(Name, Number, sDate, eDate);
	} //readSemesterInfo()
	

	public static void testInitial(Scanner curFile) {
		boolean formatCorrect = true;
		boolean fileTooShort = false;
		
		// The empty strings require blank lines at those positions, so the first nine lines must
		// match exactly, including blank ones.
		String[] goodBegin = new String[] {"", "Dashboard", "Assignments", "Attendance", "Grades",    "", "Assignments", "",               "All Classes" };
		
		for (int j = 0; j < goodBegin.length; j++) {
			// Running out of lines does not stop the loop; the remaining checks are skipped and
			// the too-short flag ends the run.
			if (curFile.hasNextLine() ) { 
				formatCorrect = curFile.nextLine().equals(goodBegin[j]);
				if (!formatCorrect) {
					break;
				}
			} else {
				fileTooShort = true;
			}
		}
			
		if (fileTooShort || !formatCorrect) {
			System.out.println();
			if (fileTooShort) System.out.println("File too short");
			// Only the first three expected lines are printed, and the first is empty, so the
			// message begins with a space.
			if (!formatCorrect) System.out.println("Unsupported initial lines. Should begin with " + goodBegin[0] + " " + goodBegin[1] + " " + goodBegin[2] + "...");
			System.exit(3); //Bad initial lines.
		}
		
	}
	
	
		/**
		 * Every line up to the "Assignments" line becomes a course name, kept whole with its
		 * spaces. Input that ends first exits with status 5.
		 */
		public static void readCourses(Scanner curFile, Person student)	{
			while (true) {
				if ( curFile.hasNextLine() ) {
					String readIt = curFile.nextLine();
					if (readIt.equals("Assignments"))		{
						return;
					} else {	 // get this course; Note that name contains white space.
						// Blank lines are not skipped, so they are also added as courses.
						student.addCourse(new Course(readIt));
					}
				} else {
					System.exit(5); //Bad format.
				}
			}
		} //readCourses()
	
		
} // class ThinkAway
