// Stand-in for Brigadier's dispatcher, which is also each literal node of the tree.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public interface Command<S> {
        int run(Context<S> context) throws CommandSyntaxException;
    }

    public record Context<S>(S getSource) {}

    private final String literal;
    private final Map<String, CommandDispatcher<S>> children = new HashMap<>();
    private Command<S> command;

    public CommandDispatcher() {
        this(null);
    }

    public CommandDispatcher(String literal) {
        this.literal = literal;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        // A child with the same literal replaces the earlier one here, whereas Brigadier merges
        // the two nodes.
        children.put(child.literal, child);
        return this;
    }

    public CommandDispatcher<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> node) {
        then(node);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandDispatcher<S> node = this;
        for (String word : input.split(" ")) node = node == null ? null : node.children.get(word);
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(new Context<>(source));
    }
}
