/*
 * Holds one stored credit card row as an immutable value, the type CreditCardQueries.get returns.
 * Equality and hashing cover all ten fields, including the row id, so two rows match only when
 * every field agrees.
 */
package app.database;

import java.util.Objects;

import kotlin.text.StringsKt;

/*
Data class for database entity Credit Card
 */
public final class CreditCardEntity {
   public final long id;
   /**
    * Boxed so that a missing value can be null; equals treats two nulls as equal, and hashCode
    * counts null as 0.
    */
   public final Long bin;
   public final String description;
   /**
    * Month and year are strings, so equality is textual: a row with month "01" does not equal one
    * with "1".
    */
   public final String expirationMonth;
   public final String expirationYear;
   public final boolean isDebit;
   public final boolean isPromoted;
   public final String last4;
   public final String nickname;
   public final String type;

   public CreditCardEntity(long id, Long bin, String description, String expirationMonth,
                           String expirationYear, boolean isDebit, boolean isPromoted, String last4,
                           String nickname, String type) {
       this.id = id;
       this.bin = bin;
       this.description = description;
       this.expirationMonth = expirationMonth;
       this.expirationYear = expirationYear;
       this.isDebit = isDebit;

       this.isPromoted = isPromoted;
       this.last4 = last4;
       this.nickname = nickname;
       this.type = type;
   }

    @Override
   public String toString() {
       // Each line starts with spaces and a bar. trimMargin drops the blank first and last lines
       // and everything up to each bar, which gives lines such as "  id: 7" under
       // "CreditCardEntity [".
       return StringsKt.trimMargin(("\n  |CreditCardEntity [\n  |  id: " + this.id + "\n  |  bin: " + this.bin + "\n  |  description: " + this.description + "\n  |  expirationMonth: " + this.expirationMonth + "\n  |  expirationYear: " + this.expirationYear + "\n  |  isDebit: " + this.isDebit + "\n  |  isPromoted: " + this.isPromoted + "\n  |  last4: " + this.last4 + "\n  |  nickname: " + this.nickname + "\n  |  type: " + this.type + "\n  |]\n  "), "|");
   }

   @Override
   public boolean equals(Object other) {
       if (this != other) {
           if (other instanceof CreditCardEntity) {
               CreditCardEntity that = (CreditCardEntity)other;
               // One differing field is enough to return false. The id takes part, so two cards
               // with the same details under different ids are unequal.
               if (this.id != that.id || !Objects.equals(this.bin, that.bin) || !Objects.equals(this.description, that.description) || !Objects.equals(this.expirationMonth, that.expirationMonth) || !Objects.equals(this.expirationYear, that.expirationYear) || this.isDebit != that.isDebit || this.isPromoted != that.isPromoted || !Objects.equals(this.last4, that.last4) || !Objects.equals(this.nickname, that.nickname) || !Objects.equals(this.type, that.type)) {
                   return false;
               }

               return true;
           }

           return false;
       } else {
           return true;
       }
   }

   @Override
   public int hashCode() {
       // Multiplies by 31 after each field, adding 1 or 0 for booleans and 0 for nulls; int
       // overflow just wraps. The fields are the same as in equals, so equal rows hash alike.
       int result = Long.hashCode(this.id) * 31;
       result = (result + (this.bin != null ? this.bin.hashCode() : 0)) * 31;
       result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
       result = (result + (this.expirationMonth != null ? this.expirationMonth.hashCode() : 0)) * 31;
       result = (result + (this.expirationYear != null ? this.expirationYear.hashCode() : 0)) * 31;
       result = (result + (this.isDebit ? 1 : 0)) * 31;
       result = (result + (this.isPromoted ? 1 : 0)) * 31;
       result = (result + (this.last4 != null ? this.last4.hashCode() : 0)) * 31;
       result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31;
       return result + (this.type != null ? this.type.hashCode() : 0);
   }
}
