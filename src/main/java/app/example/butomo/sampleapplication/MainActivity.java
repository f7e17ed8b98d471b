/*
 * Builds the adding screen: onCreate inflates the layout, stores the two input fields and the
 * result view, and gives the add button a listener bound to this activity.
 */
package app.example.butomo.sampleapplication;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

// The one screen: two numbers, a button, and their sum.
public class MainActivity
  extends Activity
{
  private EditText firstNumber;

  private EditText secondNumber;

  private TextView sum;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    this.firstNumber = findViewById(R.id.first_number);
    this.secondNumber = findViewById(R.id.second_number);
    this.sum = findViewById(R.id.sum);
    findViewById(R.id.add).setOnClickListener(new MainActivity$1(this));
  }

  /**
   * These static accessors let the listener read the private views; before onCreate has run they
   * return null.
   */
  static EditText access$000(MainActivity activity)
  {
    return activity.firstNumber;
  }

  static EditText access$100(MainActivity activity)
  {
    return activity.secondNumber;
  }

  static TextView access$200(MainActivity activity)
  {
    return activity.sum;
  }
}
