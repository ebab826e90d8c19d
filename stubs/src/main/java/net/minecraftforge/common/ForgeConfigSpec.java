// Stand-in for Forge's ForgeConfigSpec: a small working replacement that defines commented,
// checked values in sections and loads / corrects / saves them in a TOML file via night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.ParsingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private static final Logger LOGGER = LoggerFactory.getLogger("ForgeConfigSpec");

    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = List.copyOf(values);
        this.sectionComments = new LinkedHashMap<>(sectionComments);
    }

    /** Reads the file (if present), sets missing or invalid values to their defaults, saves if anything changed. */
    public synchronized void load(Path file) {
        try {
            Path parent = file.toAbsolutePath().getParent();
            if (parent != null) {
                Files.createDirectories(parent);
            }
            CommentedConfig config = TomlFormat.newConfig(LinkedHashMap::new); // keeps file / definition order
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    new TomlParser().parse(reader, config, ParsingMode.REPLACE);
                }
            }
            boolean changed = false;
            for (ConfigValue<?> value : values) {
                Object raw = config.get(value.path);
                Object loaded = raw == null ? null : value.convert(raw);
                if (loaded == null) {
                    Object def = value.fileForm();
                    if (raw != null) {
                        LOGGER.warn("Config value {} in {} is invalid ({}); setting it to the default {}",
                                String.join(".", value.path), file, raw, def);
                    }
                    config.set(value.path, def);
                    loaded = value.defaultValue;
                    changed = true;
                }
                value.setLoaded(loaded);
            }
            if (changed) {
                sectionComments.forEach(config::setComment);
                for (ConfigValue<?> value : values) {
                    if (value.comment != null) {
                        config.setComment(value.path, value.comment);
                    }
                }
                try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                    new TomlWriter().write(config, writer);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not load config " + file, e);
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Set<List<String>> usedPaths = new HashSet<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String pendingComment;

        public Builder push(String name) {
            currentPath.add(name);
            if (pendingComment != null) {
                sectionComments.put(List.copyOf(currentPath), pendingComment);
                pendingComment = null;
            }
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) {
                throw new IllegalStateException("pop() without a matching push()");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            pendingComment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
            return add(new ConfigValue<>(fullPath(name), defaultValue, validator));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(fullPath(name), defaultValue));
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
            return add(new EnumValue<>(fullPath(name), defaultValue));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(fullPath(name), defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, sectionComments);
        }

        private List<String> fullPath(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            List<String> result = List.copyOf(path);
            if (!usedPaths.add(result)) {
                throw new IllegalArgumentException("Config value already defined: " + String.join(".", result));
            }
            return result;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            ((ConfigValue<?>) value).comment = pendingComment;
            pendingComment = null;
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private String comment;
        private volatile T loaded;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        /** The value read from the file, or the default before any file was loaded. */
        public T get() {
            // Before any load this returns the default, while Forge's ConfigValue.get throws
            // IllegalStateException until the config is loaded.
            T value = loaded;
            return value != null ? value : defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        public T getDefault() {
            return defaultValue;
        }

        /** Returns the value to use for a raw file value, or null if that value is invalid. */
        Object convert(Object raw) {
            if (raw instanceof Long l && l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
                raw = (int) (long) l;
            }
            return validator.test(raw) ? raw : null;
        }

        /** The default as it is written to the file. */
        Object fileForm() {
            return defaultValue;
        }

        @SuppressWarnings("unchecked")
        void setLoaded(Object value) {
            loaded = (T) value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, v -> v instanceof Boolean);
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        private final Class<T> type;

        EnumValue(List<String> path, T defaultValue) {
            super(path, defaultValue, v -> true);
            this.type = defaultValue.getDeclaringClass();
        }

        @Override
        Object convert(Object raw) {
            if (type.isInstance(raw)) {
                return raw;
            }
            for (T constant : type.getEnumConstants()) {
                if (constant.name().equals(raw)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        Object fileForm() {
            return getDefault().name();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        /**
         * There is no check that min is at most max or that the default lies in the range, while
         * Forge's range throws when min exceeds max.
         */
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, v -> true);
            this.min = min;
            this.max = max;
        }

        @Override
        Object convert(Object raw) {
            if (raw instanceof Number n) {
                double d = n.doubleValue();
                if (d >= min && d <= max) {
                    return d;
                }
            }
            return null;
        }
    }
}
