import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads one JSON block from standard input into the model class named by the argument (a class in
 * com.syrirel.blondel, a nested one as Outer$Inner) and prints the JSON that Gson writes back.
 */
public class ReadDeviceJson
{
    public static void main(final String[] args) throws Exception
    {
        // With no argument, args[0] throws before anything is read from standard input.
        final Class<?> model = Class.forName("com.syrirel.blondel." + args[0]);
        final Gson gson = new Gson();
        // Standard input is decoded as UTF-8 whatever the platform default charset is.
        final Object parsed = gson.fromJson(new InputStreamReader(System.in, StandardCharsets.UTF_8), model);
        System.out.println(gson.toJson(parsed));
    }
}
