/*
 * Test contract that reports its number of test cases and runs with a CameraController.
 */
package testing;

public interface CountedTest {
  int countTestCases ();
  void run (CameraController result);
}
