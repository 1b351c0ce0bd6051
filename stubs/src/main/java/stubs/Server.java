// Stand-in for the game's server and mod loader: starts the mod, then runs each argument as a command.
package stubs;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class Server {
    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint runs here, while Fabric's loader starts every one.
        Matcher main = Pattern.compile("\"main\": \\[\"([^\"]+)")
                .matcher(new String(Server.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Registry access and environment are null here, unlike in Fabric's event.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        class_2168 source = new class_2168(Boolean.getBoolean("console") ? null : new class_3222());
        for (String command : args) {
            try {
                System.out.println(command + ": " + dispatcher.execute(command, source));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
