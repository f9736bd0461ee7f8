import com.google.gson.Gson;

import io.cube.agent.*;

import java.util.Optional;

public class Example {

  public static void main(String[] args) throws Exception {
    SimpleHttpRecorder recorder = new SimpleHttpRecorder(new Gson());
    FnKey abs = new FnKey(Math.class.getMethod("abs", int.class));
    for (String arg : args) {
      int x = Integer.parseInt(arg);
      recorder.record(abs, Optional.of("example"), Optional.empty(), Optional.empty(),
          Math.abs(x), x);
    }
    // The payload joins the raw arguments, so the args 3 -4 give "3 -4".
    recorder.record(new Event("example", "end", String.join(" ", args)));
  }
}
