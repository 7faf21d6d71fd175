// Stand-in for ReLinker's com.getkeepsafe.relinker.elf.Elf record types as the copied ELF reader names them (BinaryFormat, also ElfFormat).
package unnamed;

import java.io.IOException;

public interface BinaryFormat {

    abstract class TableHeader {
        public boolean bigEndian;
        public long offset;
        public int entrySize;
    }

    abstract class Header extends TableHeader {
        public int type;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programHeaderEntrySize;
        public int programHeaderCount;
        public int sectionHeaderEntrySize;
        public int sectionHeaderCount;
        public int sectionNameIndex;
        public long tableOffset;
        public long dataOffset;
        public int blockAlign;

        public abstract Segment readSegment(long offset, int index) throws IOException;

        public abstract Section readSection(long offset) throws IOException;

        public abstract RecordBase readRecord(int index) throws IOException;
    }

    abstract class Segment {
        public long start;
        public long end;
    }

    abstract class Section {
        public long type;
        public long offset;
        public long address;
        public long size;
    }

    abstract class RecordBase {
        public long data;
    }
}
