/*
 * Immutable pair of a files list and a nullable orgId, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
   public final List files;
   public final String orgId;

   public FilesPayload(List files, String orgId) {
      this.files = files;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof AbstractFilesPayload)) {
         return false;
      } else {
         // Any AbstractFilesPayload passes the type check, but its fields are read through a
         // FilesPayload cast; files must be non-null, while orgId may be null on either side.
         AbstractFilesPayload other = (AbstractFilesPayload)o;
         return this.files.equals(((FilesPayload)other).files) && (this.orgId == null?((FilesPayload)other).orgId == null:this.orgId.equals(((FilesPayload)other).orgId));
      }
   }

   @Override
   public final int hashCode() {
      // Mixes each field by xor and multiply with 1000003; a null orgId adds 0, so two payloads
      // with equal lists and null orgIds hash alike.
      int hash = (this.files.hashCode() ^ 1000003) * 1000003;
      String orgId = this.orgId;
      return hash ^ (orgId == null?0:orgId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilesPayload{files=");
      builder.append(this.files);
      builder.append(", orgId=");
      return CornerUtils.appendString(builder, this.orgId, "}");
   }
}
