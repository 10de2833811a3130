// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// The server's command manager: a typed line runs the registered command it names; any other
// line is one of the game's own commands, which the stand-in does not run but logs as handed on.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();
    /** The game's own command lines with their senders, in the order handed on. */
    public final List<Map.Entry<ICommandSender, String>> handedToGame = new ArrayList<Map.Entry<ICommandSender, String>>();

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/"))
            line = line.substring(1);
        String[] words = line.split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            handedToGame.add(new AbstractMap.SimpleEntry<ICommandSender, String>(sender, line));
            return 1;
        }
        if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
            return 0;
        }
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (RuntimeException e) {
            sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
            return 0;
        }
    }

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }
}
