package app.storage;

import java.io.File;
import java.io.FileFilter;

/**
 * Фильтр файлов бекапов
 */
final public class BackupFileFilter implements FileFilter {

    /**
     * Файловое хранилище
     */
    public final FileStore store;

    /**
     * Конструктор
     *
     * @param p_store файловое хранилище
     */
    public BackupFileFilter(FileStore p_store) {
        // The store is kept but never consulted by accept.
        this.store = p_store;
    }

    /**
     * Метод позволяет отфильтровать файлы
     *
     * @param p_file файл
     * @return решение
     */
    @Override
    public final boolean accept(File p_file) {

        // Only the name is checked, case-sensitively, and directories ending in ".bup" are
        // accepted too.
        return p_file.getName().endsWith(".bup");
    }
}
