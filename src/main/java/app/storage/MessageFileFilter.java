package app.storage;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Фильтр файлов сообщений
 */
final public class MessageFileFilter implements FilenameFilter {

    /**
     * Метод, позволяющий определить, является ли файл сообщением
     *
     * @param p_file файл
     * @param p_name имя файла
     * @return флаг принадлежности к сообщениям
     */
    @Override
    public final boolean accept(File p_file, String p_name) {

        // Only the name is checked, case-sensitively; the directory argument is ignored, so a
        // directory whose name ends in ".msg" also passes.
        return p_name.endsWith(".msg");
    }
}
