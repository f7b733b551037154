/*
 * Describes one parameterised read of the PDC file in two matching forms: getCodeSQLOriginal
 * returns the query as text, and initArbre builds the same query as a tree of Select, From, Where
 * and Limit clause objects gathered into a Requete. The result holds twenty plain PDC columns plus
 * NomAdresse, a single text made by concatenating trimmed name, street, building, town and meter
 * fields with '&&' separators. Rows are kept only when six named parameters match, three by
 * equality and three by containment. getNomFichier and getAliasFichier answer positional lookups
 * for the single file read, and since the class keeps no fields, every call recomputes its answer
 * from constants.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Extends WDDescRequeteWDR and declares no fields. Each override returns a value built only from
 * literals, so any two instances describe exactly the same query. The class has no shared state to
 * keep consistent; the only thing to keep consistent is the content itself, where the text in
 * getCodeSQLOriginal and the tree in initArbre repeat the same columns, expressions and
 * conditions.
 */
public class GWDRReq_Lecture_Euridis_1 extends WDDescRequeteWDR {
  /**
   * Returns the query's logical name as a fixed literal. It is the class name without its leading
   * GWDR, and the class itself never reads it back.
   */
  @Override
  public String getNomLogique() {
    return "Req_Lecture_Euridis_1" ;
  }
  /**
   * Returns the whole query as one string. The select list gives each PDC column an alias equal to
   * its own name, except that IDLien becomes IDLIEN. It then appends the REPLACE expression
   * aliased NomAdresse and ends with FROM PDC and a WHERE part holding six parameter placeholders
   * joined by AND.
   */
  @Override
  public String getCodeSQLOriginal() {
    // One concatenation of constants, with CRLF breaks only inside the NomAdresse expression.
    // initArbre repeats these same fragments as the source text of its Expression nodes, from
    // expr_REPLACE down to the innermost part. Any change to a fragment here therefore needs the
    // identical change in every node text that contains it, or the two forms stop describing the
    // same query.
    String codeSQL =
     " SELECT  PDC.REFERENCE AS REFERENCE,\t PDC.IDLien AS IDLIEN,\t PDC.ORDRE AS ORDRE,"+
     "\t PDC.NUMCOMPTEUR AS NUMCOMPTEUR,\t PDC.NOM AS NOM,\t PDC.PRENOM AS PRENOM,"+
     "\t PDC.NUM_RUE AS NUM_RUE,\t PDC.IND_RUE AS IND_RUE,\t PDC.RUE AS RUE,"+
     "\t PDC.CODEPOSTAL AS CODEPOSTAL,\t PDC.VILLE AS VILLE,\t PDC.CODE_TOURNEE AS CODE_TOURNEE,"+
     "\t PDC.TRAITEE AS TRAITEE,\t PDC.ORDRE_TMP AS ORDRE_TMP,\t PDC.SECTEUR_RELEVE AS SECTEUR_RELEVE,"+
     "\t PDC.Indic_Alarme AS Indic_Alarme,\t PDC.COPIE_INDEX AS COPIE_INDEX,\t PDC.COPIE_UNITE AS COPIE_UNITE,"+
     "\t PDC.NUMCOUPLEUR AS NUMCOUPLEUR,\t PDC.AVIS_PASSAGE AS AVIS_PASSAGE,\t REPLACE("+"\r\n"+
     "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
     "// Fait un RC si non vide"+"\r\n"+
     "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
     "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
     "\r\n"+
     "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
     "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
     "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
     "TRIM(PDC.RUE2) +"+"\r\n"+
     "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
     "// Fait un RC si non vide"+"\r\n"+
     "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
     "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
     "\r\n"+
     "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
     "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
     "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
     "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
     "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
     "TRIM(PDC.LIEUDIT) +"+"\r\n"+
     "// Fait un RC si non vide"+"\r\n"+
     "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
     "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
     "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
     "\r\n"+
     "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
     "TRIM(PDC.VILLE) + "+"\r\n"+
     "// Fait un RC si non vide"+"\r\n"+
     "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
     "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
     "\r\n"+
     "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + "+"\r\n"+
     "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +"+"\r\n"+
     "'- -','\u00e9','e') "+"\r\n"+
     " AS NomAdresse  FROM  PDC  WHERE   PDC.CODE_TOURNEE = {Param4#0} AND\tPDC.TRAITEE = {Param5#1} AND\tPDC.NUMCOMPTEUR LIKE %{Param1#2}% AND\tPDC.RUE LIKE %{Param2#3}% AND\tPDC.SECTEUR_RELEVE = {Param3#4} AND\tPDC.NUMCOUPLEUR LIKE %{Param6#5}%" ;
    // In the text above, each placeholder has a suffix after # that counts up from 0 in the order
    // of appearance in the WHERE part: Param4#0, Param5#1, Param1#2, Param2#3, Param3#4, Param6#5.
    // The counter follows position, not the digit in the parameter name, so inserting a condition
    // shifts the suffix of every later placeholder.
    return codeSQL ;
  }
  /**
   * Builds the query tree bottom-up. Each brace block creates a node, fills in its children, and
   * only then hands it to its parent with ajouterElement, so every parent receives a finished
   * subtree. The block scopes let names such as rub_NOM, expr_TRIM and literal be declared again
   * in sibling blocks. Each declaration is a new object, and no node is attached to two parents.
   * The clauses are then added to the Requete in the order select, from, where, limit.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Collects the result columns in the order they are added, which is the order of the text's
    // select list: the twenty Rubrique columns first, then NomAdresse last.
    Select select=new Select() ;
    // Type code 1 is set before any column is added. Nothing else in this class reads it back, so
    // it passes through unchanged.
    select.setType(1) ;
    {
      // Each plain column is a Rubrique carrying four strings. They are the bare column name, the
      // alias the result exposes, and the file name and file alias, both PDC, which match the
      // single Fichier declared in the From clause. All twenty column blocks follow this same
      // four-setter pattern before being added to select.
      Rubrique rub_REFERENCE=new Rubrique() ;
      rub_REFERENCE.setNom("REFERENCE") ;
      rub_REFERENCE.setAlias("REFERENCE") ;
      rub_REFERENCE.setNomFichier("PDC") ;
      rub_REFERENCE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_REFERENCE) ;
    }
    {
      // IDLien is the only plain column whose alias differs from its name, and only in letter
      // case. The result exposes it as IDLIEN, matching PDC.IDLien AS IDLIEN in the text.
      Rubrique rub_IDLIEN=new Rubrique() ;
      rub_IDLIEN.setNom("IDLien") ;
      rub_IDLIEN.setAlias("IDLIEN") ;
      rub_IDLIEN.setNomFichier("PDC") ;
      rub_IDLIEN.setAliasFichier("PDC") ;
      select.ajouterElement(rub_IDLIEN) ;
    }
    {
      // ORDRE is returned as stored; nothing in the filter or in NomAdresse reads it.
      Rubrique rub_ORDRE=new Rubrique() ;
      rub_ORDRE.setNom("ORDRE") ;
      rub_ORDRE.setAlias("ORDRE") ;
      rub_ORDRE.setNomFichier("PDC") ;
      rub_ORDRE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_ORDRE) ;
    }
    {
      // NUMCOMPTEUR is used three times in the query. It is this plain column, the TRIM operand
      // after 'Cpt: ' in NomAdresse, and the left side of the LIKE on Param1. Each use builds its
      // own Rubrique: this one uses the bare name, and the other two use the qualified
      // PDC.NUMCOMPTEUR.
      Rubrique rub_NUMCOMPTEUR=new Rubrique() ;
      rub_NUMCOMPTEUR.setNom("NUMCOMPTEUR") ;
      rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR") ;
      rub_NUMCOMPTEUR.setNomFichier("PDC") ;
      rub_NUMCOMPTEUR.setAliasFichier("PDC") ;
      select.ajouterElement(rub_NUMCOMPTEUR) ;
    }
    {
      // NOM and PRENOM are returned raw here, without TRIM. NomAdresse uses trimmed copies, so the
      // two can differ by surrounding spaces on the same row.
      Rubrique rub_NOM=new Rubrique() ;
      rub_NOM.setNom("NOM") ;
      rub_NOM.setAlias("NOM") ;
      rub_NOM.setNomFichier("PDC") ;
      rub_NOM.setAliasFichier("PDC") ;
      select.ajouterElement(rub_NOM) ;
    }
    {
      Rubrique rub_PRENOM=new Rubrique() ;
      rub_PRENOM.setNom("PRENOM") ;
      rub_PRENOM.setAlias("PRENOM") ;
      rub_PRENOM.setNomFichier("PDC") ;
      rub_PRENOM.setAliasFichier("PDC") ;
      select.ajouterElement(rub_PRENOM) ;
    }
    {
      // The raw NUM_RUE is returned even when it holds '0'. Only the NomAdresse text drops that
      // value.
      Rubrique rub_NUM_RUE=new Rubrique() ;
      rub_NUM_RUE.setNom("NUM_RUE") ;
      rub_NUM_RUE.setAlias("NUM_RUE") ;
      rub_NUM_RUE.setNomFichier("PDC") ;
      rub_NUM_RUE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_NUM_RUE) ;
    }
    {
      // IND_RUE is returned raw. In NomAdresse it is trimmed and skipped only when blank, so a
      // stored '0' here is kept, unlike NUM_RUE.
      Rubrique rub_IND_RUE=new Rubrique() ;
      rub_IND_RUE.setNom("IND_RUE") ;
      rub_IND_RUE.setAlias("IND_RUE") ;
      rub_IND_RUE.setNomFichier("PDC") ;
      rub_IND_RUE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_IND_RUE) ;
    }
    {
      // RUE is both a returned column and the field matched by containment against Param2.
      Rubrique rub_RUE=new Rubrique() ;
      rub_RUE.setNom("RUE") ;
      rub_RUE.setAlias("RUE") ;
      rub_RUE.setNomFichier("PDC") ;
      rub_RUE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_RUE) ;
    }
    {
      // CODEPOSTAL and VILLE come back as separate columns. Trimmed, they are also joined with one
      // space as the town segment of NomAdresse.
      Rubrique rub_CODEPOSTAL=new Rubrique() ;
      rub_CODEPOSTAL.setNom("CODEPOSTAL") ;
      rub_CODEPOSTAL.setAlias("CODEPOSTAL") ;
      rub_CODEPOSTAL.setNomFichier("PDC") ;
      rub_CODEPOSTAL.setAliasFichier("PDC") ;
      select.ajouterElement(rub_CODEPOSTAL) ;
    }
    {
      Rubrique rub_VILLE=new Rubrique() ;
      rub_VILLE.setNom("VILLE") ;
      rub_VILLE.setAlias("VILLE") ;
      rub_VILLE.setNomFichier("PDC") ;
      rub_VILLE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_VILLE) ;
    }
    {
      // CODE_TOURNEE is compared for equality with Param4 in the WHERE tree, so every returned row
      // holds the same value in this column.
      Rubrique rub_CODE_TOURNEE=new Rubrique() ;
      rub_CODE_TOURNEE.setNom("CODE_TOURNEE") ;
      rub_CODE_TOURNEE.setAlias("CODE_TOURNEE") ;
      rub_CODE_TOURNEE.setNomFichier("PDC") ;
      rub_CODE_TOURNEE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_CODE_TOURNEE) ;
    }
    {
      // TRAITEE is compared for equality with Param5, so it is likewise constant across the rows
      // of one result.
      Rubrique rub_TRAITEE=new Rubrique() ;
      rub_TRAITEE.setNom("TRAITEE") ;
      rub_TRAITEE.setAlias("TRAITEE") ;
      rub_TRAITEE.setNomFichier("PDC") ;
      rub_TRAITEE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_TRAITEE) ;
    }
    {
      // ORDRE_TMP and most of the columns after it are returned as stored. Of the remaining ones,
      // only SECTEUR_RELEVE and NUMCOUPLEUR take part in the filter, and only NUMCOUPLEUR takes
      // part in NomAdresse.
      Rubrique rub_ORDRE_TMP=new Rubrique() ;
      rub_ORDRE_TMP.setNom("ORDRE_TMP") ;
      rub_ORDRE_TMP.setAlias("ORDRE_TMP") ;
      rub_ORDRE_TMP.setNomFichier("PDC") ;
      rub_ORDRE_TMP.setAliasFichier("PDC") ;
      select.ajouterElement(rub_ORDRE_TMP) ;
    }
    {
      // SECTEUR_RELEVE must equal Param3, the third of the three equality conditions in the WHERE
      // tree.
      Rubrique rub_SECTEUR_RELEVE=new Rubrique() ;
      rub_SECTEUR_RELEVE.setNom("SECTEUR_RELEVE") ;
      rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE") ;
      rub_SECTEUR_RELEVE.setNomFichier("PDC") ;
      rub_SECTEUR_RELEVE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_SECTEUR_RELEVE) ;
    }
    {
      // Indic_Alarme keeps its mixed-case spelling in both name and alias, matching the text
      // exactly.
      Rubrique rub_Indic_Alarme=new Rubrique() ;
      rub_Indic_Alarme.setNom("Indic_Alarme") ;
      rub_Indic_Alarme.setAlias("Indic_Alarme") ;
      rub_Indic_Alarme.setNomFichier("PDC") ;
      rub_Indic_Alarme.setAliasFichier("PDC") ;
      select.ajouterElement(rub_Indic_Alarme) ;
    }
    {
      Rubrique rub_COPIE_INDEX=new Rubrique() ;
      rub_COPIE_INDEX.setNom("COPIE_INDEX") ;
      rub_COPIE_INDEX.setAlias("COPIE_INDEX") ;
      rub_COPIE_INDEX.setNomFichier("PDC") ;
      rub_COPIE_INDEX.setAliasFichier("PDC") ;
      select.ajouterElement(rub_COPIE_INDEX) ;
    }
    {
      Rubrique rub_COPIE_UNITE=new Rubrique() ;
      rub_COPIE_UNITE.setNom("COPIE_UNITE") ;
      rub_COPIE_UNITE.setAlias("COPIE_UNITE") ;
      rub_COPIE_UNITE.setNomFichier("PDC") ;
      rub_COPIE_UNITE.setAliasFichier("PDC") ;
      select.ajouterElement(rub_COPIE_UNITE) ;
    }
    {
      // NUMCOUPLEUR is used three times: as this column, in the optional ' Rad: ' suffix of
      // NomAdresse, and as the containment filter on Param6.
      Rubrique rub_NUMCOUPLEUR=new Rubrique() ;
      rub_NUMCOUPLEUR.setNom("NUMCOUPLEUR") ;
      rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR") ;
      rub_NUMCOUPLEUR.setNomFichier("PDC") ;
      rub_NUMCOUPLEUR.setAliasFichier("PDC") ;
      select.ajouterElement(rub_NUMCOUPLEUR) ;
    }
    {
      Rubrique rub_AVIS_PASSAGE=new Rubrique() ;
      rub_AVIS_PASSAGE.setNom("AVIS_PASSAGE") ;
      rub_AVIS_PASSAGE.setAlias("AVIS_PASSAGE") ;
      rub_AVIS_PASSAGE.setNomFichier("PDC") ;
      rub_AVIS_PASSAGE.setAliasFichier("PDC") ;
      // AVIS_PASSAGE is the last of the twenty plain columns. The next block adds the computed
      // column. That column also reads seven fields that are not returned on their own: RUE2,
      // BATIMENT, ESCALIER, ETAGE, APPARTEMENT, Quartier and LIEUDIT.
      select.ajouterElement(rub_AVIS_PASSAGE) ;
    }
    {
      // NomAdresse: name and address lines joined by '&&' separators, accented e replaced by plain e
      Expression expr_REPLACE=new Expression(84,"REPLACE","REPLACE("+"\r\n"+
        "CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
        "// Fait un RC si non vide"+"\r\n"+
        "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
        "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
        "\r\n"+
        "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
        "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
        "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
        "TRIM(PDC.RUE2) +"+"\r\n"+
        "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
        "// Fait un RC si non vide"+"\r\n"+
        "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
        "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
        "\r\n"+
        "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
        "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
        "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
        "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
        "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
        "TRIM(PDC.LIEUDIT) +"+"\r\n"+
        "// Fait un RC si non vide"+"\r\n"+
        "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
        "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
        "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
        "\r\n"+
        "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
        "TRIM(PDC.VILLE) + "+"\r\n"+
        "// Fait un RC si non vide"+"\r\n"+
        "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
        "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
        "\r\n"+
        "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + "+"\r\n"+
        "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +"+"\r\n"+
        "'- -','\u00e9','e')") ;
      {
        // partAll is the first argument of REPLACE: the whole concatenation, closed by the literal
        // '- -'. Every '+' in the text is split left-deep. Each partN node has two children, the
        // next part holding everything left of its last '+' and that final operand, so its source
        // text loses one trailing operand at each level down to part21.
        Expression partAll=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
          "// Fait un RC si non vide"+"\r\n"+
          "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
          "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
          "\r\n"+
          "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
          "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
          "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
          "TRIM(PDC.RUE2) +"+"\r\n"+
          "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
          "// Fait un RC si non vide"+"\r\n"+
          "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
          "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
          "\r\n"+
          "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
          "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
          "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
          "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
          "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
          "TRIM(PDC.LIEUDIT) +"+"\r\n"+
          "// Fait un RC si non vide"+"\r\n"+
          "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
          "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
          "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
          "\r\n"+
          "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
          "TRIM(PDC.VILLE) + "+"\r\n"+
          "// Fait un RC si non vide"+"\r\n"+
          "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
          "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
          "\r\n"+
          "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + "+"\r\n"+
          "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&' +"+"\r\n"+
          "'- -'") ;
        {
          // part1 ends with the unconditional '&&' after the meter segment. That separator appears
          // on every row, whether or not NUMCOUPLEUR is blank.
          Expression part1=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
            "// Fait un RC si non vide"+"\r\n"+
            "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
            "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
            "\r\n"+
            "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
            "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
            "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
            "TRIM(PDC.RUE2) +"+"\r\n"+
            "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
            "// Fait un RC si non vide"+"\r\n"+
            "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
            "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
            "\r\n"+
            "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
            "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
            "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
            "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
            "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
            "TRIM(PDC.LIEUDIT) +"+"\r\n"+
            "// Fait un RC si non vide"+"\r\n"+
            "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
            "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
            "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
            "\r\n"+
            "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
            "TRIM(PDC.VILLE) + "+"\r\n"+
            "// Fait un RC si non vide"+"\r\n"+
            "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
            "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
            "\r\n"+
            "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + "+"\r\n"+
            "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END + '&&'") ;
          {
            // part2 adds the optional ' Rad: ' segment after the meter number. Its left child,
            // part3, ends at TRIM(PDC.NUMCOMPTEUR).
            Expression part2=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
              "// Fait un RC si non vide"+"\r\n"+
              "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
              "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
              "\r\n"+
              "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
              "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
              "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
              "TRIM(PDC.RUE2) +"+"\r\n"+
              "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
              "// Fait un RC si non vide"+"\r\n"+
              "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
              "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
              "\r\n"+
              "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
              "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
              "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
              "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
              "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
              "TRIM(PDC.LIEUDIT) +"+"\r\n"+
              "// Fait un RC si non vide"+"\r\n"+
              "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
              "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
              "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
              "\r\n"+
              "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
              "TRIM(PDC.VILLE) + "+"\r\n"+
              "// Fait un RC si non vide"+"\r\n"+
              "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
              "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
              "\r\n"+
              "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR) + "+"\r\n"+
              "CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END") ;
            {
              // part3 appends the trimmed NUMCOMPTEUR after the 'Cpt: ' label. No CASE guards it,
              // so a blank meter number still leaves 'Cpt: ' in the output, followed directly by
              // '&&'.
              Expression part3=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                "// Fait un RC si non vide"+"\r\n"+
                "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                "\r\n"+
                "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                "TRIM(PDC.RUE2) +"+"\r\n"+
                "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                "// Fait un RC si non vide"+"\r\n"+
                "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                "\r\n"+
                "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                "// Fait un RC si non vide"+"\r\n"+
                "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
                "\r\n"+
                "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
                "TRIM(PDC.VILLE) + "+"\r\n"+
                "// Fait un RC si non vide"+"\r\n"+
                "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
                "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                "\r\n"+
                "'Cpt: ' + TRIM(PDC.NUMCOMPTEUR)") ;
              {
                // part4 places the label 'Cpt: ' after the town segment. Example: with CODEPOSTAL
                // '75001' and VILLE 'Ville', part5 ends '75001 Ville&&' and part4 ends '75001
                // Ville&&Cpt: '.
                Expression part4=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                  "// Fait un RC si non vide"+"\r\n"+
                  "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                  "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                  "\r\n"+
                  "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                  "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                  "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                  "TRIM(PDC.RUE2) +"+"\r\n"+
                  "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                  "// Fait un RC si non vide"+"\r\n"+
                  "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                  "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                  "\r\n"+
                  "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                  "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                  "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                  "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                  "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                  "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                  "// Fait un RC si non vide"+"\r\n"+
                  "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                  "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                  "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
                  "\r\n"+
                  "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
                  "TRIM(PDC.VILLE) + "+"\r\n"+
                  "// Fait un RC si non vide"+"\r\n"+
                  "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
                  "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                  "\r\n"+
                  "'Cpt: '") ;
                {
                  // part5 adds the town separator, '&&' when the trimmed CODEPOSTAL and VILLE
                  // joined are not empty, and nothing when both are blank. Its left child, part6,
                  // ends at TRIM(PDC.VILLE).
                  Expression part5=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                    "// Fait un RC si non vide"+"\r\n"+
                    "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                    "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                    "\r\n"+
                    "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                    "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                    "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                    "TRIM(PDC.RUE2) +"+"\r\n"+
                    "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                    "// Fait un RC si non vide"+"\r\n"+
                    "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                    "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                    "\r\n"+
                    "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                    "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                    "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                    "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                    "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                    "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                    "// Fait un RC si non vide"+"\r\n"+
                    "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                    "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                    "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
                    "\r\n"+
                    "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
                    "TRIM(PDC.VILLE) + "+"\r\n"+
                    "// Fait un RC si non vide"+"\r\n"+
                    "CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
                    "WHEN  '' THEN  '' ELSE '&&'  END") ;
                  {
                    // part6 appends the trimmed VILLE with no guard and no space after it. The
                    // space between code and town comes from the CODEPOSTAL CASE inside part7.
                    Expression part6=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                      "// Fait un RC si non vide"+"\r\n"+
                      "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                      "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                      "\r\n"+
                      "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                      "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                      "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                      "TRIM(PDC.RUE2) +"+"\r\n"+
                      "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                      "// Fait un RC si non vide"+"\r\n"+
                      "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                      "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                      "\r\n"+
                      "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                      "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                      "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                      "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                      "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                      "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                      "// Fait un RC si non vide"+"\r\n"+
                      "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                      "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                      "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
                      "\r\n"+
                      "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END +"+"\r\n"+
                      "TRIM(PDC.VILLE)") ;
                    {
                      // part7 appends the postal code and one space, or nothing when the trimmed
                      // code is blank. A town without a code therefore starts with no leading
                      // space.
                      Expression part7=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                        "// Fait un RC si non vide"+"\r\n"+
                        "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                        "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                        "\r\n"+
                        "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                        "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                        "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                        "TRIM(PDC.RUE2) +"+"\r\n"+
                        "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                        "// Fait un RC si non vide"+"\r\n"+
                        "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                        "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                        "\r\n"+
                        "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                        "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                        "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                        "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                        "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                        "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                        "// Fait un RC si non vide"+"\r\n"+
                        "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                        "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                        "WHEN  '' THEN  '' ELSE '&&'  END  +"+"\r\n"+
                        "\r\n"+
                        "CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END") ;
                      {
                        // part8 closes the building segment with '&&' when any of its six trimmed
                        // fields is not empty. Its left child, part9, ends at TRIM(PDC.LIEUDIT).
                        Expression part8=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                          "// Fait un RC si non vide"+"\r\n"+
                          "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                          "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                          "\r\n"+
                          "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                          "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                          "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                          "TRIM(PDC.RUE2) +"+"\r\n"+
                          "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                          "// Fait un RC si non vide"+"\r\n"+
                          "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                          "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                          "\r\n"+
                          "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                          "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                          "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                          "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                          "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                          "TRIM(PDC.LIEUDIT) +"+"\r\n"+
                          "// Fait un RC si non vide"+"\r\n"+
                          "CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                          "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                          "WHEN  '' THEN  '' ELSE '&&'  END") ;
                        {
                          // part9 appends the trimmed LIEUDIT bare, with no label and no trailing
                          // space. Any space before it comes from the Quartier CASE in part10.
                          Expression part9=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                            "// Fait un RC si non vide"+"\r\n"+
                            "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                            "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                            "\r\n"+
                            "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                            "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                            "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                            "TRIM(PDC.RUE2) +"+"\r\n"+
                            "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                            "// Fait un RC si non vide"+"\r\n"+
                            "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                            "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                            "\r\n"+
                            "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                            "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                            "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                            "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                            "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END +"+"\r\n"+
                            "TRIM(PDC.LIEUDIT)") ;
                          {
                            // part10 adds Quartier: the trimmed value and one space, or nothing
                            // when blank. Its left child, part11, ends at the APPARTEMENT CASE.
                            Expression part10=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                              "// Fait un RC si non vide"+"\r\n"+
                              "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                              "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                              "\r\n"+
                              "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                              "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                              "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                              "TRIM(PDC.RUE2) +"+"\r\n"+
                              "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                              "// Fait un RC si non vide"+"\r\n"+
                              "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                              "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                              "\r\n"+
                              "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                              "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                              "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                              "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END +"+"\r\n"+
                              "CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END") ;
                            {
                              // part11 adds the apartment segment '- App: value ' when the trimmed
                              // APPARTEMENT is not blank.
                              Expression part11=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                "// Fait un RC si non vide"+"\r\n"+
                                "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                "\r\n"+
                                "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                "TRIM(PDC.RUE2) +"+"\r\n"+
                                "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                                "// Fait un RC si non vide"+"\r\n"+
                                "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                "\r\n"+
                                "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                                "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                                "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END  + "+"\r\n"+
                                "CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END") ;
                              {
                                // part12 adds the floor segment '- Eta: value ' when the trimmed
                                // ETAGE is not blank. Its left child, part13, ends at the ESCALIER
                                // CASE.
                                Expression part12=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                  "// Fait un RC si non vide"+"\r\n"+
                                  "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                  "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                  "\r\n"+
                                  "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                  "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                  "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                  "TRIM(PDC.RUE2) +"+"\r\n"+
                                  "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                                  "// Fait un RC si non vide"+"\r\n"+
                                  "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                  "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                  "\r\n"+
                                  "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                                  "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END  + "+"\r\n"+
                                  "CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END") ;
                                {
                                  // part13 adds the staircase segment '- Esc: value ' when the
                                  // trimmed ESCALIER is not blank.
                                  Expression part13=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                    "// Fait un RC si non vide"+"\r\n"+
                                    "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                    "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                    "\r\n"+
                                    "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                    "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                    "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                    "TRIM(PDC.RUE2) +"+"\r\n"+
                                    "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                                    "// Fait un RC si non vide"+"\r\n"+
                                    "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                    "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                    "\r\n"+
                                    "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END + "+"\r\n"+
                                    "CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END") ;
                                  {
                                    // part14 opens the building segment with 'Bat: value ' when
                                    // BATIMENT is not blank. Its left child, part15, already ends
                                    // with the street separator.
                                    Expression part14=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                      "// Fait un RC si non vide"+"\r\n"+
                                      "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                      "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                      "\r\n"+
                                      "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                      "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                      "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                      "TRIM(PDC.RUE2) +"+"\r\n"+
                                      "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                                      "// Fait un RC si non vide"+"\r\n"+
                                      "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                      "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                      "\r\n"+
                                      "CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END") ;
                                    {
                                      // part15 closes the street segment with the separator CASE
                                      // over the four street fields. Its left child, part16, ends
                                      // at TRIM(PDC.RUE2).
                                      Expression part15=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                        "// Fait un RC si non vide"+"\r\n"+
                                        "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                        "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                        "\r\n"+
                                        "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                        "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                        "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                        "TRIM(PDC.RUE2) +"+"\r\n"+
                                        "//TRIM(PDC.NUM_RUE) + ' ' + TRIM(PDC.IND_RUE) + ' ' + TRIM(PDC.RUE) + IFNULL(' ' + TRIM(PDC.RUE2),'') +"+"\r\n"+
                                        "// Fait un RC si non vide"+"\r\n"+
                                        "CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                        "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END") ;
                                      {
                                        // part16 appends the trimmed RUE2 after the RUE CASE.
                                        Expression part16=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                          "// Fait un RC si non vide"+"\r\n"+
                                          "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                          "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                          "\r\n"+
                                          "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                          "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                          "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END +"+"\r\n"+
                                          "TRIM(PDC.RUE2)") ;
                                        {
                                          // part17 adds the street name and one space when the
                                          // trimmed RUE is not blank.
                                          Expression part17=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                            "// Fait un RC si non vide"+"\r\n"+
                                            "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                            "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                            "\r\n"+
                                            "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                            "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END +"+"\r\n"+
                                            "CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END") ;
                                          {
                                            // part18 adds the index and one space when the trimmed
                                            // IND_RUE is not blank.
                                            Expression part18=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                              "// Fait un RC si non vide"+"\r\n"+
                                              "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                              "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                              "\r\n"+
                                              "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END +"+"\r\n"+
                                              "CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END") ;
                                            {
                                              // part19 adds the house number. Its left child,
                                              // part20, ends with the '&&' that follows the name.
                                              Expression part19=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                                "// Fait un RC si non vide"+"\r\n"+
                                                "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                                "WHEN  '' THEN  '' ELSE '&&'  END + "+"\r\n"+
                                                "\r\n"+
                                                "CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END") ;
                                              {
                                                // part20 joins the name text and its separator CASE.
                                                // Example: NOM 'N1' and PRENOM 'P1' give 'N1 P1&&',
                                                // and both blank give an empty text.
                                                Expression part20=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM) +"+"\r\n"+
                                                  "// Fait un RC si non vide"+"\r\n"+
                                                  "CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                                  "WHEN  '' THEN  '' ELSE '&&'  END") ;
                                                {
                                                  // part21 is the innermost '+': the surname CASE
                                                  // followed by the trimmed first name. It is the
                                                  // leftmost operand of the whole NomAdresse
                                                  // concatenation.
                                                  Expression part21=new Expression(0,"+","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END + TRIM(PDC.PRENOM)") ;
                                                  {
                                                    // Each CASE node lists its children in the text's
                                                    // order: the tested value, then WHEN and THEN values
                                                    // in pairs, then the ELSE expression. Here that
                                                    // order is TRIM(NOM), '' and '', then (TRIM(NOM) + '
                                                    // '). Reordering these ajouterElement calls would
                                                    // pair the values differently.
                                                    Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.NOM)  WHEN  '' THEN  '' ELSE (TRIM(PDC.NOM) + ' ')  END") ;
                                                    {
                                                      // The surname is trimmed once for the test and again
                                                      // inside the ELSE branch. Each use gets its own TRIM
                                                      // node and Rubrique, since a node has only one
                                                      // parent.
                                                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NOM)") ;
                                                      {
                                                        // Operand Rubriques use the qualified name PDC.NOM
                                                        // with the bare name as alias. The select-list
                                                        // columns above instead use the bare name for both.
                                                        Rubrique rub_NOM=new Rubrique() ;
                                                        rub_NOM.setNom("PDC.NOM") ;
                                                        rub_NOM.setAlias("NOM") ;
                                                        rub_NOM.setNomFichier("PDC") ;
                                                        rub_NOM.setAliasFichier("PDC") ;
                                                        expr_TRIM.ajouterElement(rub_NOM) ;
                                                      }
                                                      expr_CASE.ajouterElement(expr_TRIM) ;
                                                    }
                                                    {
                                                      // The WHEN value is an empty text literal. Every
                                                      // literal in this tree carries the same type code
                                                      // 16.
                                                      Literal literal=new Literal() ;
                                                      literal.setValeur("") ;
                                                      literal.setTypeWL(16) ;
                                                      expr_CASE.ajouterElement(literal) ;
                                                    }
                                                    {
                                                      // The THEN value paired with it is also empty, so a
                                                      // blank surname contributes nothing to the name
                                                      // text.
                                                      Literal literal=new Literal() ;
                                                      literal.setValeur("") ;
                                                      literal.setTypeWL(16) ;
                                                      expr_CASE.ajouterElement(literal) ;
                                                    }
                                                    {
                                                      // The ELSE branch is the trimmed surname followed by
                                                      // one space. Example: NOM ' N1 ' with PRENOM 'P1'
                                                      // gives 'N1 P1', and a blank NOM gives just 'P1'
                                                      // with no leading space.
                                                      Expression part22=new Expression(0,"+","(TRIM(PDC.NOM) + ' ')") ;
                                                      {
                                                        Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NOM)") ;
                                                        {
                                                          Rubrique rub_NOM=new Rubrique() ;
                                                          rub_NOM.setNom("PDC.NOM") ;
                                                          rub_NOM.setAlias("NOM") ;
                                                          rub_NOM.setNomFichier("PDC") ;
                                                          rub_NOM.setAliasFichier("PDC") ;
                                                          expr_TRIM.ajouterElement(rub_NOM) ;
                                                        }
                                                        part22.ajouterElement(expr_TRIM) ;
                                                      }
                                                      {
                                                        Literal literal=new Literal() ;
                                                        literal.setValeur(" ") ;
                                                        literal.setTypeWL(16) ;
                                                        part22.ajouterElement(literal) ;
                                                      }
                                                      // The ELSE expression is added last, after both
                                                      // literals, which makes it the CASE's fourth child.
                                                      expr_CASE.ajouterElement(part22) ;
                                                    }
                                                    // The CASE becomes part21's left operand, and
                                                    // TRIM(PRENOM) added next becomes its right operand.
                                                    // This order puts the surname before the first name.
                                                    part21.ajouterElement(expr_CASE) ;
                                                  }
                                                  {
                                                    // The first name is trimmed but not guarded. When it
                                                    // is blank, a non-blank surname still leaves its
                                                    // trailing space, so NOM 'N1' gives 'N1 '.
                                                    Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.PRENOM)") ;
                                                    {
                                                      Rubrique rub_PRENOM=new Rubrique() ;
                                                      rub_PRENOM.setNom("PDC.PRENOM") ;
                                                      rub_PRENOM.setAlias("PRENOM") ;
                                                      rub_PRENOM.setNomFichier("PDC") ;
                                                      rub_PRENOM.setAliasFichier("PDC") ;
                                                      expr_TRIM.ajouterElement(rub_PRENOM) ;
                                                    }
                                                    part21.ajouterElement(expr_TRIM) ;
                                                  }
                                                  // part21 is attached as part20's left child only
                                                  // after both of its operands are in place.
                                                  part20.ajouterElement(part21) ;
                                                }
                                                {
                                                  // This is the separator after the name. It tests the
                                                  // CONCAT of the two trimmed names, which is empty
                                                  // exactly when both names are blank.
                                                  Expression expr_CASE=new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))"+"\r\n"+
                                                    "WHEN  '' THEN  '' ELSE '&&'  END") ;
                                                  {
                                                    // The CONCAT node takes the two TRIM nodes as
                                                    // children, in the same order as in the text:
                                                    // surname, then first name.
                                                    Expression expr_CONCAT=new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NOM)  , TRIM(PDC.PRENOM))") ;
                                                    {
                                                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NOM)") ;
                                                      {
                                                        Rubrique rub_NOM=new Rubrique() ;
                                                        rub_NOM.setNom("PDC.NOM") ;
                                                        rub_NOM.setAlias("NOM") ;
                                                        rub_NOM.setNomFichier("PDC") ;
                                                        rub_NOM.setAliasFichier("PDC") ;
                                                        expr_TRIM.ajouterElement(rub_NOM) ;
                                                      }
                                                      expr_CONCAT.ajouterElement(expr_TRIM) ;
                                                    }
                                                    {
                                                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.PRENOM)") ;
                                                      {
                                                        Rubrique rub_PRENOM=new Rubrique() ;
                                                        rub_PRENOM.setNom("PDC.PRENOM") ;
                                                        rub_PRENOM.setAlias("PRENOM") ;
                                                        rub_PRENOM.setNomFichier("PDC") ;
                                                        rub_PRENOM.setAliasFichier("PDC") ;
                                                        expr_TRIM.ajouterElement(rub_PRENOM) ;
                                                      }
                                                      expr_CONCAT.ajouterElement(expr_TRIM) ;
                                                    }
                                                    expr_CASE.ajouterElement(expr_CONCAT) ;
                                                  }
                                                  {
                                                    // The WHEN value is empty text.
                                                    Literal literal=new Literal() ;
                                                    literal.setValeur("") ;
                                                    literal.setTypeWL(16) ;
                                                    expr_CASE.ajouterElement(literal) ;
                                                  }
                                                  {
                                                    // The matching THEN value is also empty, so when
                                                    // both names are blank no separator is emitted.
                                                    Literal literal=new Literal() ;
                                                    literal.setValeur("") ;
                                                    literal.setTypeWL(16) ;
                                                    expr_CASE.ajouterElement(literal) ;
                                                  }
                                                  {
                                                    // Unlike the field CASEs, this ELSE is a plain
                                                    // literal: '&&' whenever either name is not blank.
                                                    Literal literal=new Literal() ;
                                                    literal.setValeur("&&") ;
                                                    literal.setTypeWL(16) ;
                                                    expr_CASE.ajouterElement(literal) ;
                                                  }
                                                  // The separator CASE becomes part20's right operand,
                                                  // after the name text.
                                                  part20.ajouterElement(expr_CASE) ;
                                                }
                                                // part20 becomes part19's left operand, so the name
                                                // line and its separator come before every street
                                                // field.
                                                part19.ajouterElement(part20) ;
                                              }
                                              {
                                                // This CASE has two WHEN pairs. Both '' and '0' map
                                                // to empty text, so a house number stored as '0' is
                                                // left out. Its children are TRIM, '' and '', '0'
                                                // and '', then the ELSE part23, five values plus the
                                                // tested one.
                                                Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.NUM_RUE )  WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE TRIM(PDC.NUM_RUE ) + ' '  END") ;
                                                {
                                                  Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )") ;
                                                  {
                                                    Rubrique rub_NUM_RUE=new Rubrique() ;
                                                    rub_NUM_RUE.setNom("PDC.NUM_RUE") ;
                                                    rub_NUM_RUE.setAlias("NUM_RUE") ;
                                                    rub_NUM_RUE.setNomFichier("PDC") ;
                                                    rub_NUM_RUE.setAliasFichier("PDC") ;
                                                    expr_TRIM.ajouterElement(rub_NUM_RUE) ;
                                                  }
                                                  expr_CASE.ajouterElement(expr_TRIM) ;
                                                }
                                                {
                                                  Literal literal=new Literal() ;
                                                  literal.setValeur("") ;
                                                  literal.setTypeWL(16) ;
                                                  expr_CASE.ajouterElement(literal) ;
                                                }
                                                {
                                                  Literal literal=new Literal() ;
                                                  literal.setValeur("") ;
                                                  literal.setTypeWL(16) ;
                                                  expr_CASE.ajouterElement(literal) ;
                                                }
                                                {
                                                  // '0' is tested against the trimmed value, so a
                                                  // stored ' 0 ' is dropped as well.
                                                  Literal literal=new Literal() ;
                                                  literal.setValeur("0") ;
                                                  literal.setTypeWL(16) ;
                                                  expr_CASE.ajouterElement(literal) ;
                                                }
                                                {
                                                  // The THEN value for '0' is empty, the same as for a
                                                  // blank number.
                                                  Literal literal=new Literal() ;
                                                  literal.setValeur("") ;
                                                  literal.setTypeWL(16) ;
                                                  expr_CASE.ajouterElement(literal) ;
                                                }
                                                {
                                                  // The ELSE branch is the house number and one space,
                                                  // so '12' becomes '12 '.
                                                  Expression part23=new Expression(0,"+","TRIM(PDC.NUM_RUE ) + ' '") ;
                                                  {
                                                    Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUM_RUE )") ;
                                                    {
                                                      Rubrique rub_NUM_RUE=new Rubrique() ;
                                                      rub_NUM_RUE.setNom("PDC.NUM_RUE") ;
                                                      rub_NUM_RUE.setAlias("NUM_RUE") ;
                                                      rub_NUM_RUE.setNomFichier("PDC") ;
                                                      rub_NUM_RUE.setAliasFichier("PDC") ;
                                                      expr_TRIM.ajouterElement(rub_NUM_RUE) ;
                                                    }
                                                    part23.ajouterElement(expr_TRIM) ;
                                                  }
                                                  {
                                                    Literal literal=new Literal() ;
                                                    literal.setValeur(" ") ;
                                                    literal.setTypeWL(16) ;
                                                    part23.ajouterElement(literal) ;
                                                  }
                                                  expr_CASE.ajouterElement(part23) ;
                                                }
                                                // The NUM_RUE CASE becomes part19's right operand.
                                                part19.ajouterElement(expr_CASE) ;
                                              }
                                              // part19 becomes part18's left operand.
                                              part18.ajouterElement(part19) ;
                                            }
                                            {
                                              // The index CASE has a single WHEN pair. A '0'
                                              // stored here is therefore kept, unlike in NUM_RUE.
                                              Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.IND_RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.IND_RUE ) + ' '  END") ;
                                              {
                                                Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.IND_RUE )") ;
                                                {
                                                  Rubrique rub_IND_RUE=new Rubrique() ;
                                                  rub_IND_RUE.setNom("PDC.IND_RUE") ;
                                                  rub_IND_RUE.setAlias("IND_RUE") ;
                                                  rub_IND_RUE.setNomFichier("PDC") ;
                                                  rub_IND_RUE.setAliasFichier("PDC") ;
                                                  expr_TRIM.ajouterElement(rub_IND_RUE) ;
                                                }
                                                expr_CASE.ajouterElement(expr_TRIM) ;
                                              }
                                              {
                                                Literal literal=new Literal() ;
                                                literal.setValeur("") ;
                                                literal.setTypeWL(16) ;
                                                expr_CASE.ajouterElement(literal) ;
                                              }
                                              {
                                                Literal literal=new Literal() ;
                                                literal.setValeur("") ;
                                                literal.setTypeWL(16) ;
                                                expr_CASE.ajouterElement(literal) ;
                                              }
                                              {
                                                // The ELSE branch is the trimmed index and one
                                                // space. Example: NUM_RUE '12' and IND_RUE 'B' give
                                                // '12 B '.
                                                Expression part24=new Expression(0,"+","TRIM(PDC.IND_RUE ) + ' '") ;
                                                {
                                                  Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.IND_RUE )") ;
                                                  {
                                                    Rubrique rub_IND_RUE=new Rubrique() ;
                                                    rub_IND_RUE.setNom("PDC.IND_RUE") ;
                                                    rub_IND_RUE.setAlias("IND_RUE") ;
                                                    rub_IND_RUE.setNomFichier("PDC") ;
                                                    rub_IND_RUE.setAliasFichier("PDC") ;
                                                    expr_TRIM.ajouterElement(rub_IND_RUE) ;
                                                  }
                                                  part24.ajouterElement(expr_TRIM) ;
                                                }
                                                {
                                                  Literal literal=new Literal() ;
                                                  literal.setValeur(" ") ;
                                                  literal.setTypeWL(16) ;
                                                  part24.ajouterElement(literal) ;
                                                }
                                                expr_CASE.ajouterElement(part24) ;
                                              }
                                              // The IND_RUE CASE becomes part18's right operand,
                                              // after the house number.
                                              part18.ajouterElement(expr_CASE) ;
                                            }
                                            // part18 becomes part17's left operand.
                                            part17.ajouterElement(part18) ;
                                          }
                                          {
                                            // The street-name CASE is skipped when the trimmed RUE
                                            // is blank.
                                            Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.RUE )  WHEN  '' THEN  '' ELSE TRIM(PDC.RUE ) + ' '  END") ;
                                            {
                                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.RUE )") ;
                                              {
                                                Rubrique rub_RUE=new Rubrique() ;
                                                rub_RUE.setNom("PDC.RUE") ;
                                                rub_RUE.setAlias("RUE") ;
                                                rub_RUE.setNomFichier("PDC") ;
                                                rub_RUE.setAliasFichier("PDC") ;
                                                expr_TRIM.ajouterElement(rub_RUE) ;
                                              }
                                              expr_CASE.ajouterElement(expr_TRIM) ;
                                            }
                                            {
                                              Literal literal=new Literal() ;
                                              literal.setValeur("") ;
                                              literal.setTypeWL(16) ;
                                              expr_CASE.ajouterElement(literal) ;
                                            }
                                            {
                                              Literal literal=new Literal() ;
                                              literal.setValeur("") ;
                                              literal.setTypeWL(16) ;
                                              expr_CASE.ajouterElement(literal) ;
                                            }
                                            {
                                              // The ELSE branch is the trimmed street name and one
                                              // space. Example: ' Rue Haute' gives 'Rue Haute '.
                                              Expression part25=new Expression(0,"+","TRIM(PDC.RUE ) + ' '") ;
                                              {
                                                Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.RUE )") ;
                                                {
                                                  Rubrique rub_RUE=new Rubrique() ;
                                                  rub_RUE.setNom("PDC.RUE") ;
                                                  rub_RUE.setAlias("RUE") ;
                                                  rub_RUE.setNomFichier("PDC") ;
                                                  rub_RUE.setAliasFichier("PDC") ;
                                                  expr_TRIM.ajouterElement(rub_RUE) ;
                                                }
                                                part25.ajouterElement(expr_TRIM) ;
                                              }
                                              {
                                                Literal literal=new Literal() ;
                                                literal.setValeur(" ") ;
                                                literal.setTypeWL(16) ;
                                                part25.ajouterElement(literal) ;
                                              }
                                              expr_CASE.ajouterElement(part25) ;
                                            }
                                            // The RUE CASE becomes part17's right operand.
                                            part17.ajouterElement(expr_CASE) ;
                                          }
                                          // part17 becomes part16's left operand.
                                          part16.ajouterElement(part17) ;
                                        }
                                        {
                                          // RUE2 is appended trimmed and bare. When it is blank
                                          // and RUE is not, the street text ends with RUE's
                                          // trailing space, for example '12 Rue Haute '.
                                          Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.RUE2)") ;
                                          {
                                            Rubrique rub_RUE2=new Rubrique() ;
                                            rub_RUE2.setNom("PDC.RUE2") ;
                                            rub_RUE2.setAlias("RUE2") ;
                                            rub_RUE2.setNomFichier("PDC") ;
                                            rub_RUE2.setAliasFichier("PDC") ;
                                            expr_TRIM.ajouterElement(rub_RUE2) ;
                                          }
                                          part16.ajouterElement(expr_TRIM) ;
                                        }
                                        // part16 becomes part15's left operand, completing the
                                        // street text before its separator.
                                        part15.ajouterElement(part16) ;
                                      }
                                      {
                                        // The street separator tests the CONCAT of the four
                                        // trimmed street fields, where '' and '0' both give no
                                        // separator. Example: NUM_RUE '0' with the rest blank
                                        // concatenates to '0', so neither number nor separator
                                        // appears. NUM_RUE '0' with RUE 'Rue' concatenates to
                                        // '0Rue', so the number is dropped but '&&' is still
                                        // emitted.
                                        Expression expr_CASE=new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))"+"\r\n"+
                                          "WHEN  '' THEN  '' WHEN  '0' THEN  '' ELSE '&&'  END") ;
                                        {
                                          // The CONCAT node has four children, one TRIM per street
                                          // field, in the text's order: NUM_RUE, IND_RUE, RUE,
                                          // RUE2.
                                          Expression expr_CONCAT=new Expression(88,"CONCAT","CONCAT(TRIM(PDC.NUM_RUE)  , TRIM(PDC.IND_RUE), TRIM(PDC.RUE), TRIM(PDC.RUE2))") ;
                                          {
                                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUM_RUE)") ;
                                            {
                                              Rubrique rub_NUM_RUE=new Rubrique() ;
                                              rub_NUM_RUE.setNom("PDC.NUM_RUE") ;
                                              rub_NUM_RUE.setAlias("NUM_RUE") ;
                                              rub_NUM_RUE.setNomFichier("PDC") ;
                                              rub_NUM_RUE.setAliasFichier("PDC") ;
                                              expr_TRIM.ajouterElement(rub_NUM_RUE) ;
                                            }
                                            expr_CONCAT.ajouterElement(expr_TRIM) ;
                                          }
                                          {
                                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.IND_RUE)") ;
                                            {
                                              Rubrique rub_IND_RUE=new Rubrique() ;
                                              rub_IND_RUE.setNom("PDC.IND_RUE") ;
                                              rub_IND_RUE.setAlias("IND_RUE") ;
                                              rub_IND_RUE.setNomFichier("PDC") ;
                                              rub_IND_RUE.setAliasFichier("PDC") ;
                                              expr_TRIM.ajouterElement(rub_IND_RUE) ;
                                            }
                                            expr_CONCAT.ajouterElement(expr_TRIM) ;
                                          }
                                          {
                                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.RUE)") ;
                                            {
                                              Rubrique rub_RUE=new Rubrique() ;
                                              rub_RUE.setNom("PDC.RUE") ;
                                              rub_RUE.setAlias("RUE") ;
                                              rub_RUE.setNomFichier("PDC") ;
                                              rub_RUE.setAliasFichier("PDC") ;
                                              expr_TRIM.ajouterElement(rub_RUE) ;
                                            }
                                            expr_CONCAT.ajouterElement(expr_TRIM) ;
                                          }
                                          {
                                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.RUE2)") ;
                                            {
                                              Rubrique rub_RUE2=new Rubrique() ;
                                              rub_RUE2.setNom("PDC.RUE2") ;
                                              rub_RUE2.setAlias("RUE2") ;
                                              rub_RUE2.setNomFichier("PDC") ;
                                              rub_RUE2.setAliasFichier("PDC") ;
                                              expr_TRIM.ajouterElement(rub_RUE2) ;
                                            }
                                            expr_CONCAT.ajouterElement(expr_TRIM) ;
                                          }
                                          expr_CASE.ajouterElement(expr_CONCAT) ;
                                        }
                                        {
                                          // This is the first WHEN pair: empty text gives no
                                          // separator.
                                          Literal literal=new Literal() ;
                                          literal.setValeur("") ;
                                          literal.setTypeWL(16) ;
                                          expr_CASE.ajouterElement(literal) ;
                                        }
                                        {
                                          Literal literal=new Literal() ;
                                          literal.setValeur("") ;
                                          literal.setTypeWL(16) ;
                                          expr_CASE.ajouterElement(literal) ;
                                        }
                                        {
                                          // The second WHEN value is '0', mirroring the NUM_RUE
                                          // CASE so that a number-only '0' adds no separator.
                                          Literal literal=new Literal() ;
                                          literal.setValeur("0") ;
                                          literal.setTypeWL(16) ;
                                          expr_CASE.ajouterElement(literal) ;
                                        }
                                        {
                                          Literal literal=new Literal() ;
                                          literal.setValeur("") ;
                                          literal.setTypeWL(16) ;
                                          expr_CASE.ajouterElement(literal) ;
                                        }
                                        {
                                          // The ELSE is '&&', used when the joined street fields
                                          // are neither empty nor exactly '0'.
                                          Literal literal=new Literal() ;
                                          literal.setValeur("&&") ;
                                          literal.setTypeWL(16) ;
                                          expr_CASE.ajouterElement(literal) ;
                                        }
                                        // The street separator becomes part15's right operand.
                                        part15.ajouterElement(expr_CASE) ;
                                      }
                                      // part15 becomes part14's left operand, so the building
                                      // segment follows the street separator.
                                      part14.ajouterElement(part15) ;
                                    }
                                    {
                                      // The building segment starts with 'Bat: ', while the later
                                      // ones start with '- Esc: ', '- Eta: ' and '- App: '. With
                                      // BATIMENT blank and ESCALIER 'B', that segment therefore
                                      // begins '- Esc: B '.
                                      Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.BATIMENT )  WHEN  '' THEN  '' ELSE ( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')  END") ;
                                      {
                                        Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.BATIMENT )") ;
                                        {
                                          Rubrique rub_BATIMENT=new Rubrique() ;
                                          rub_BATIMENT.setNom("PDC.BATIMENT") ;
                                          rub_BATIMENT.setAlias("BATIMENT") ;
                                          rub_BATIMENT.setNomFichier("PDC") ;
                                          rub_BATIMENT.setAliasFichier("PDC") ;
                                          expr_TRIM.ajouterElement(rub_BATIMENT) ;
                                        }
                                        expr_CASE.ajouterElement(expr_TRIM) ;
                                      }
                                      {
                                        Literal literal=new Literal() ;
                                        literal.setValeur("") ;
                                        literal.setTypeWL(16) ;
                                        expr_CASE.ajouterElement(literal) ;
                                      }
                                      {
                                        Literal literal=new Literal() ;
                                        literal.setValeur("") ;
                                        literal.setTypeWL(16) ;
                                        expr_CASE.ajouterElement(literal) ;
                                      }
                                      {
                                        // This mirrors the text's doubled parentheses. The inner
                                        // '+' (part27) joins 'Bat: ' and the value, and the outer
                                        // '+' adds the trailing space. Example: BATIMENT ' A'
                                        // gives 'Bat: A '.
                                        Expression part26=new Expression(0,"+","( (  'Bat: '+ TRIM(PDC.BATIMENT ) ) +  ' ')") ;
                                        {
                                          Expression part27=new Expression(0,"+","(  'Bat: '+ TRIM(PDC.BATIMENT ) )") ;
                                          {
                                            Literal literal=new Literal() ;
                                            // The label literal is added before the TRIM, so the
                                            // label precedes the value.
                                            literal.setValeur("Bat: ") ;
                                            literal.setTypeWL(16) ;
                                            part27.ajouterElement(literal) ;
                                          }
                                          {
                                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.BATIMENT )") ;
                                            {
                                              Rubrique rub_BATIMENT=new Rubrique() ;
                                              rub_BATIMENT.setNom("PDC.BATIMENT") ;
                                              rub_BATIMENT.setAlias("BATIMENT") ;
                                              rub_BATIMENT.setNomFichier("PDC") ;
                                              rub_BATIMENT.setAliasFichier("PDC") ;
                                              expr_TRIM.ajouterElement(rub_BATIMENT) ;
                                            }
                                            part27.ajouterElement(expr_TRIM) ;
                                          }
                                          part26.ajouterElement(part27) ;
                                        }
                                        {
                                          Literal literal=new Literal() ;
                                          literal.setValeur(" ") ;
                                          literal.setTypeWL(16) ;
                                          part26.ajouterElement(literal) ;
                                        }
                                        expr_CASE.ajouterElement(part26) ;
                                      }
                                      // The BATIMENT CASE becomes part14's right operand.
                                      part14.ajouterElement(expr_CASE) ;
                                    }
                                    // part14 becomes part13's left operand.
                                    part13.ajouterElement(part14) ;
                                  }
                                  {
                                    // The staircase CASE has the same shape as the building one,
                                    // with the label '- Esc: '. Example: BATIMENT 'A' and ESCALIER
                                    // '3' give 'Bat: A - Esc: 3 '.
                                    Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.ESCALIER )  WHEN  '' THEN  '' ELSE ( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')  END") ;
                                    {
                                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ESCALIER )") ;
                                      {
                                        Rubrique rub_ESCALIER=new Rubrique() ;
                                        rub_ESCALIER.setNom("PDC.ESCALIER") ;
                                        rub_ESCALIER.setAlias("ESCALIER") ;
                                        rub_ESCALIER.setNomFichier("PDC") ;
                                        rub_ESCALIER.setAliasFichier("PDC") ;
                                        expr_TRIM.ajouterElement(rub_ESCALIER) ;
                                      }
                                      expr_CASE.ajouterElement(expr_TRIM) ;
                                    }
                                    {
                                      Literal literal=new Literal() ;
                                      literal.setValeur("") ;
                                      literal.setTypeWL(16) ;
                                      expr_CASE.ajouterElement(literal) ;
                                    }
                                    {
                                      Literal literal=new Literal() ;
                                      literal.setValeur("") ;
                                      literal.setTypeWL(16) ;
                                      expr_CASE.ajouterElement(literal) ;
                                    }
                                    {
                                      // The outer '+' adds the trailing space, and part29 holds
                                      // the label and the trimmed value.
                                      Expression part28=new Expression(0,"+","( (  '- Esc: '+ TRIM(PDC.ESCALIER ) ) +  ' ')") ;
                                      {
                                        Expression part29=new Expression(0,"+","(  '- Esc: '+ TRIM(PDC.ESCALIER ) )") ;
                                        {
                                          Literal literal=new Literal() ;
                                          literal.setValeur("- Esc: ") ;
                                          literal.setTypeWL(16) ;
                                          part29.ajouterElement(literal) ;
                                        }
                                        {
                                          Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ESCALIER )") ;
                                          {
                                            Rubrique rub_ESCALIER=new Rubrique() ;
                                            rub_ESCALIER.setNom("PDC.ESCALIER") ;
                                            rub_ESCALIER.setAlias("ESCALIER") ;
                                            rub_ESCALIER.setNomFichier("PDC") ;
                                            rub_ESCALIER.setAliasFichier("PDC") ;
                                            expr_TRIM.ajouterElement(rub_ESCALIER) ;
                                          }
                                          part29.ajouterElement(expr_TRIM) ;
                                        }
                                        part28.ajouterElement(part29) ;
                                      }
                                      {
                                        Literal literal=new Literal() ;
                                        literal.setValeur(" ") ;
                                        literal.setTypeWL(16) ;
                                        part28.ajouterElement(literal) ;
                                      }
                                      expr_CASE.ajouterElement(part28) ;
                                    }
                                    // The ESCALIER CASE becomes part13's right operand.
                                    part13.ajouterElement(expr_CASE) ;
                                  }
                                  // part13 becomes part12's left operand.
                                  part12.ajouterElement(part13) ;
                                }
                                {
                                  // The floor CASE uses the label '- Eta: '. Example: BATIMENT
                                  // 'A', ESCALIER blank and ETAGE '2' give 'Bat: A - Eta: 2 '.
                                  Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.ETAGE )  WHEN  '' THEN  '' ELSE ( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')  END") ;
                                  {
                                    Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ETAGE )") ;
                                    {
                                      Rubrique rub_ETAGE=new Rubrique() ;
                                      rub_ETAGE.setNom("PDC.ETAGE") ;
                                      rub_ETAGE.setAlias("ETAGE") ;
                                      rub_ETAGE.setNomFichier("PDC") ;
                                      rub_ETAGE.setAliasFichier("PDC") ;
                                      expr_TRIM.ajouterElement(rub_ETAGE) ;
                                    }
                                    expr_CASE.ajouterElement(expr_TRIM) ;
                                  }
                                  {
                                    Literal literal=new Literal() ;
                                    literal.setValeur("") ;
                                    literal.setTypeWL(16) ;
                                    expr_CASE.ajouterElement(literal) ;
                                  }
                                  {
                                    Literal literal=new Literal() ;
                                    literal.setValeur("") ;
                                    literal.setTypeWL(16) ;
                                    expr_CASE.ajouterElement(literal) ;
                                  }
                                  {
                                    // Same two-level '+' as the other labelled fields: the label
                                    // and value inside, the space outside.
                                    Expression part30=new Expression(0,"+","( (  '- Eta: '+ TRIM(PDC.ETAGE ) ) +  ' ')") ;
                                    {
                                      Expression part31=new Expression(0,"+","(  '- Eta: '+ TRIM(PDC.ETAGE ) )") ;
                                      {
                                        Literal literal=new Literal() ;
                                        literal.setValeur("- Eta: ") ;
                                        literal.setTypeWL(16) ;
                                        part31.ajouterElement(literal) ;
                                      }
                                      {
                                        Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ETAGE )") ;
                                        {
                                          Rubrique rub_ETAGE=new Rubrique() ;
                                          rub_ETAGE.setNom("PDC.ETAGE") ;
                                          rub_ETAGE.setAlias("ETAGE") ;
                                          rub_ETAGE.setNomFichier("PDC") ;
                                          rub_ETAGE.setAliasFichier("PDC") ;
                                          expr_TRIM.ajouterElement(rub_ETAGE) ;
                                        }
                                        part31.ajouterElement(expr_TRIM) ;
                                      }
                                      part30.ajouterElement(part31) ;
                                    }
                                    {
                                      Literal literal=new Literal() ;
                                      literal.setValeur(" ") ;
                                      literal.setTypeWL(16) ;
                                      part30.ajouterElement(literal) ;
                                    }
                                    expr_CASE.ajouterElement(part30) ;
                                  }
                                  // The ETAGE CASE becomes part12's right operand.
                                  part12.ajouterElement(expr_CASE) ;
                                }
                                // part12 becomes part11's left operand.
                                part11.ajouterElement(part12) ;
                              }
                              {
                                // The apartment CASE uses the label '- App: '. The text writes it
                                // with '((' rather than '( (', and the node's source text keeps
                                // that exact spacing.
                                Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.APPARTEMENT )  WHEN  '' THEN  '' ELSE ((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')  END") ;
                                {
                                  Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )") ;
                                  {
                                    Rubrique rub_APPARTEMENT=new Rubrique() ;
                                    rub_APPARTEMENT.setNom("PDC.APPARTEMENT") ;
                                    rub_APPARTEMENT.setAlias("APPARTEMENT") ;
                                    rub_APPARTEMENT.setNomFichier("PDC") ;
                                    rub_APPARTEMENT.setAliasFichier("PDC") ;
                                    expr_TRIM.ajouterElement(rub_APPARTEMENT) ;
                                  }
                                  expr_CASE.ajouterElement(expr_TRIM) ;
                                }
                                {
                                  Literal literal=new Literal() ;
                                  literal.setValeur("") ;
                                  literal.setTypeWL(16) ;
                                  expr_CASE.ajouterElement(literal) ;
                                }
                                {
                                  Literal literal=new Literal() ;
                                  literal.setValeur("") ;
                                  literal.setTypeWL(16) ;
                                  expr_CASE.ajouterElement(literal) ;
                                }
                                {
                                  // The ELSE branch of the apartment CASE is the label, the
                                  // trimmed value and one space.
                                  Expression part32=new Expression(0,"+","((  '- App: '+ TRIM(PDC.APPARTEMENT ) ) +  ' ')") ;
                                  {
                                    Expression part33=new Expression(0,"+","(  '- App: '+ TRIM(PDC.APPARTEMENT ) )") ;
                                    {
                                      Literal literal=new Literal() ;
                                      literal.setValeur("- App: ") ;
                                      literal.setTypeWL(16) ;
                                      part33.ajouterElement(literal) ;
                                    }
                                    {
                                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT )") ;
                                      {
                                        Rubrique rub_APPARTEMENT=new Rubrique() ;
                                        rub_APPARTEMENT.setNom("PDC.APPARTEMENT") ;
                                        rub_APPARTEMENT.setAlias("APPARTEMENT") ;
                                        rub_APPARTEMENT.setNomFichier("PDC") ;
                                        rub_APPARTEMENT.setAliasFichier("PDC") ;
                                        expr_TRIM.ajouterElement(rub_APPARTEMENT) ;
                                      }
                                      part33.ajouterElement(expr_TRIM) ;
                                    }
                                    part32.ajouterElement(part33) ;
                                  }
                                  {
                                    Literal literal=new Literal() ;
                                    literal.setValeur(" ") ;
                                    literal.setTypeWL(16) ;
                                    part32.ajouterElement(literal) ;
                                  }
                                  expr_CASE.ajouterElement(part32) ;
                                }
                                // The APPARTEMENT CASE becomes part11's right operand.
                                part11.ajouterElement(expr_CASE) ;
                              }
                              // part11 becomes part10's left operand.
                              part10.ajouterElement(part11) ;
                            }
                            {
                              // Quartier has no label: its value is followed by one space, or
                              // omitted when the trimmed value is blank.
                              Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.Quartier )  WHEN  '' THEN  '' ELSE TRIM(PDC.Quartier ) + ' '  END") ;
                              {
                                Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.Quartier )") ;
                                {
                                  Rubrique rub_Quartier=new Rubrique() ;
                                  rub_Quartier.setNom("PDC.Quartier") ;
                                  rub_Quartier.setAlias("Quartier") ;
                                  rub_Quartier.setNomFichier("PDC") ;
                                  rub_Quartier.setAliasFichier("PDC") ;
                                  expr_TRIM.ajouterElement(rub_Quartier) ;
                                }
                                expr_CASE.ajouterElement(expr_TRIM) ;
                              }
                              {
                                Literal literal=new Literal() ;
                                literal.setValeur("") ;
                                literal.setTypeWL(16) ;
                                expr_CASE.ajouterElement(literal) ;
                              }
                              {
                                Literal literal=new Literal() ;
                                literal.setValeur("") ;
                                literal.setTypeWL(16) ;
                                expr_CASE.ajouterElement(literal) ;
                              }
                              {
                                // The ELSE branch is the trimmed Quartier and one space.
                                Expression part34=new Expression(0,"+","TRIM(PDC.Quartier ) + ' '") ;
                                {
                                  Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.Quartier )") ;
                                  {
                                    Rubrique rub_Quartier=new Rubrique() ;
                                    rub_Quartier.setNom("PDC.Quartier") ;
                                    rub_Quartier.setAlias("Quartier") ;
                                    rub_Quartier.setNomFichier("PDC") ;
                                    rub_Quartier.setAliasFichier("PDC") ;
                                    expr_TRIM.ajouterElement(rub_Quartier) ;
                                  }
                                  part34.ajouterElement(expr_TRIM) ;
                                }
                                {
                                  Literal literal=new Literal() ;
                                  literal.setValeur(" ") ;
                                  literal.setTypeWL(16) ;
                                  part34.ajouterElement(literal) ;
                                }
                                expr_CASE.ajouterElement(part34) ;
                              }
                              // The Quartier CASE becomes part10's right operand.
                              part10.ajouterElement(expr_CASE) ;
                            }
                            // part10 becomes part9's left operand.
                            part9.ajouterElement(part10) ;
                          }
                          {
                            // LIEUDIT is appended trimmed with no guard and no label. It is the
                            // last field of the building segment.
                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)") ;
                            {
                              Rubrique rub_LIEUDIT=new Rubrique() ;
                              rub_LIEUDIT.setNom("PDC.LIEUDIT") ;
                              rub_LIEUDIT.setAlias("LIEUDIT") ;
                              rub_LIEUDIT.setNomFichier("PDC") ;
                              rub_LIEUDIT.setAliasFichier("PDC") ;
                              expr_TRIM.ajouterElement(rub_LIEUDIT) ;
                            }
                            part9.ajouterElement(expr_TRIM) ;
                          }
                          // part9 becomes part8's left operand.
                          part8.ajouterElement(part9) ;
                        }
                        {
                          // The building separator tests the CONCAT of all six trimmed building
                          // fields and has a single WHEN pair. Any non-blank field among them,
                          // including a '0', produces '&&'.
                          Expression expr_CASE=new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                            "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )"+"\r\n"+
                            "WHEN  '' THEN  '' ELSE '&&'  END") ;
                          {
                            // The CONCAT node has six children, one TRIM per field, added in the
                            // same order as the text lists them.
                            Expression expr_CONCAT=new Expression(88,"CONCAT","CONCAT(TRIM(PDC.BATIMENT)  , TRIM(PDC.ESCALIER) , TRIM(PDC.ETAGE) , TRIM(PDC.APPARTEMENT) , "+"\r\n"+
                              "TRIM(PDC.Quartier) , TRIM(PDC.LIEUDIT) )") ;
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.BATIMENT)") ;
                              {
                                Rubrique rub_BATIMENT=new Rubrique() ;
                                rub_BATIMENT.setNom("PDC.BATIMENT") ;
                                rub_BATIMENT.setAlias("BATIMENT") ;
                                rub_BATIMENT.setNomFichier("PDC") ;
                                rub_BATIMENT.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_BATIMENT) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ESCALIER)") ;
                              {
                                Rubrique rub_ESCALIER=new Rubrique() ;
                                rub_ESCALIER.setNom("PDC.ESCALIER") ;
                                rub_ESCALIER.setAlias("ESCALIER") ;
                                rub_ESCALIER.setNomFichier("PDC") ;
                                rub_ESCALIER.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_ESCALIER) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.ETAGE)") ;
                              {
                                Rubrique rub_ETAGE=new Rubrique() ;
                                rub_ETAGE.setNom("PDC.ETAGE") ;
                                rub_ETAGE.setAlias("ETAGE") ;
                                rub_ETAGE.setNomFichier("PDC") ;
                                rub_ETAGE.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_ETAGE) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.APPARTEMENT)") ;
                              {
                                Rubrique rub_APPARTEMENT=new Rubrique() ;
                                rub_APPARTEMENT.setNom("PDC.APPARTEMENT") ;
                                rub_APPARTEMENT.setAlias("APPARTEMENT") ;
                                rub_APPARTEMENT.setNomFichier("PDC") ;
                                rub_APPARTEMENT.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_APPARTEMENT) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.Quartier)") ;
                              {
                                Rubrique rub_Quartier=new Rubrique() ;
                                rub_Quartier.setNom("PDC.Quartier") ;
                                rub_Quartier.setAlias("Quartier") ;
                                rub_Quartier.setNomFichier("PDC") ;
                                rub_Quartier.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_Quartier) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            {
                              Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.LIEUDIT)") ;
                              {
                                Rubrique rub_LIEUDIT=new Rubrique() ;
                                rub_LIEUDIT.setNom("PDC.LIEUDIT") ;
                                rub_LIEUDIT.setAlias("LIEUDIT") ;
                                rub_LIEUDIT.setNomFichier("PDC") ;
                                rub_LIEUDIT.setAliasFichier("PDC") ;
                                expr_TRIM.ajouterElement(rub_LIEUDIT) ;
                              }
                              expr_CONCAT.ajouterElement(expr_TRIM) ;
                            }
                            expr_CASE.ajouterElement(expr_CONCAT) ;
                          }
                          {
                            Literal literal=new Literal() ;
                            literal.setValeur("") ;
                            literal.setTypeWL(16) ;
                            expr_CASE.ajouterElement(literal) ;
                          }
                          {
                            Literal literal=new Literal() ;
                            literal.setValeur("") ;
                            literal.setTypeWL(16) ;
                            expr_CASE.ajouterElement(literal) ;
                          }
                          {
                            // The ELSE '&&' closes the building segment.
                            Literal literal=new Literal() ;
                            literal.setValeur("&&") ;
                            literal.setTypeWL(16) ;
                            expr_CASE.ajouterElement(literal) ;
                          }
                          // The separator becomes part8's right operand.
                          part8.ajouterElement(expr_CASE) ;
                        }
                        // part8 becomes part7's left operand.
                        part7.ajouterElement(part8) ;
                      }
                      {
                        // The postal code CASE adds the trimmed code and one space, or nothing
                        // when the code is blank.
                        Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.CODEPOSTAL )  WHEN  '' THEN  '' ELSE TRIM(PDC.CODEPOSTAL ) + ' '  END") ;
                        {
                          Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )") ;
                          {
                            Rubrique rub_CODEPOSTAL=new Rubrique() ;
                            rub_CODEPOSTAL.setNom("PDC.CODEPOSTAL") ;
                            rub_CODEPOSTAL.setAlias("CODEPOSTAL") ;
                            rub_CODEPOSTAL.setNomFichier("PDC") ;
                            rub_CODEPOSTAL.setAliasFichier("PDC") ;
                            expr_TRIM.ajouterElement(rub_CODEPOSTAL) ;
                          }
                          expr_CASE.ajouterElement(expr_TRIM) ;
                        }
                        {
                          Literal literal=new Literal() ;
                          literal.setValeur("") ;
                          literal.setTypeWL(16) ;
                          expr_CASE.ajouterElement(literal) ;
                        }
                        {
                          Literal literal=new Literal() ;
                          literal.setValeur("") ;
                          literal.setTypeWL(16) ;
                          expr_CASE.ajouterElement(literal) ;
                        }
                        {
                          // The ELSE branch is the trimmed CODEPOSTAL and one space. Example:
                          // '75001' gives '75001 ', which is then followed by the town.
                          Expression part35=new Expression(0,"+","TRIM(PDC.CODEPOSTAL ) + ' '") ;
                          {
                            Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL )") ;
                            {
                              Rubrique rub_CODEPOSTAL=new Rubrique() ;
                              rub_CODEPOSTAL.setNom("PDC.CODEPOSTAL") ;
                              rub_CODEPOSTAL.setAlias("CODEPOSTAL") ;
                              rub_CODEPOSTAL.setNomFichier("PDC") ;
                              rub_CODEPOSTAL.setAliasFichier("PDC") ;
                              expr_TRIM.ajouterElement(rub_CODEPOSTAL) ;
                            }
                            part35.ajouterElement(expr_TRIM) ;
                          }
                          {
                            Literal literal=new Literal() ;
                            literal.setValeur(" ") ;
                            literal.setTypeWL(16) ;
                            part35.ajouterElement(literal) ;
                          }
                          expr_CASE.ajouterElement(part35) ;
                        }
                        // The CODEPOSTAL CASE becomes part7's right operand.
                        part7.ajouterElement(expr_CASE) ;
                      }
                      // part7 becomes part6's left operand.
                      part6.ajouterElement(part7) ;
                    }
                    {
                      // VILLE is trimmed with no guard.
                      Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.VILLE)") ;
                      {
                        Rubrique rub_VILLE=new Rubrique() ;
                        rub_VILLE.setNom("PDC.VILLE") ;
                        rub_VILLE.setAlias("VILLE") ;
                        rub_VILLE.setNomFichier("PDC") ;
                        rub_VILLE.setAliasFichier("PDC") ;
                        expr_TRIM.ajouterElement(rub_VILLE) ;
                      }
                      // TRIM(VILLE) becomes part6's right operand, placed directly after the code
                      // and its space.
                      part6.ajouterElement(expr_TRIM) ;
                    }
                    part5.ajouterElement(part6) ;
                  }
                  {
                    // The town separator tests the CONCAT of the trimmed CODEPOSTAL and VILLE.
                    // Unlike the street separator, it has no '0' case.
                    Expression expr_CASE=new Expression(106,"CASE","CASE CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))"+"\r\n"+
                      "WHEN  '' THEN  '' ELSE '&&'  END") ;
                    {
                      // The CONCAT node has two children: code first, then town.
                      Expression expr_CONCAT=new Expression(88,"CONCAT","CONCAT(TRIM(PDC.CODEPOSTAL)  , TRIM(PDC.VILLE))") ;
                      {
                        Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.CODEPOSTAL)") ;
                        {
                          Rubrique rub_CODEPOSTAL=new Rubrique() ;
                          rub_CODEPOSTAL.setNom("PDC.CODEPOSTAL") ;
                          rub_CODEPOSTAL.setAlias("CODEPOSTAL") ;
                          rub_CODEPOSTAL.setNomFichier("PDC") ;
                          rub_CODEPOSTAL.setAliasFichier("PDC") ;
                          expr_TRIM.ajouterElement(rub_CODEPOSTAL) ;
                        }
                        expr_CONCAT.ajouterElement(expr_TRIM) ;
                      }
                      {
                        Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.VILLE)") ;
                        {
                          Rubrique rub_VILLE=new Rubrique() ;
                          rub_VILLE.setNom("PDC.VILLE") ;
                          rub_VILLE.setAlias("VILLE") ;
                          rub_VILLE.setNomFichier("PDC") ;
                          rub_VILLE.setAliasFichier("PDC") ;
                          expr_TRIM.ajouterElement(rub_VILLE) ;
                        }
                        expr_CONCAT.ajouterElement(expr_TRIM) ;
                      }
                      expr_CASE.ajouterElement(expr_CONCAT) ;
                    }
                    {
                      Literal literal=new Literal() ;
                      literal.setValeur("") ;
                      literal.setTypeWL(16) ;
                      expr_CASE.ajouterElement(literal) ;
                    }
                    {
                      Literal literal=new Literal() ;
                      literal.setValeur("") ;
                      literal.setTypeWL(16) ;
                      expr_CASE.ajouterElement(literal) ;
                    }
                    {
                      // The ELSE '&&' closes the town segment.
                      Literal literal=new Literal() ;
                      literal.setValeur("&&") ;
                      literal.setTypeWL(16) ;
                      expr_CASE.ajouterElement(literal) ;
                    }
                    // The town separator becomes part5's right operand.
                    part5.ajouterElement(expr_CASE) ;
                  }
                  // part5 becomes part4's left operand.
                  part4.ajouterElement(part5) ;
                }
                {
                  // The 'Cpt: ' label is added without a CASE, so every NomAdresse contains it. It
                  // becomes part4's right operand.
                  Literal literal=new Literal() ;
                  literal.setValeur("Cpt: ") ;
                  literal.setTypeWL(16) ;
                  part4.ajouterElement(literal) ;
                }
                // part4 becomes part3's left operand.
                part3.ajouterElement(part4) ;
              }
              {
                // The trimmed meter number follows the label directly; the label itself supplies
                // the space after the colon.
                Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUMCOMPTEUR)") ;
                {
                  Rubrique rub_NUMCOMPTEUR=new Rubrique() ;
                  rub_NUMCOMPTEUR.setNom("PDC.NUMCOMPTEUR") ;
                  rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR") ;
                  rub_NUMCOMPTEUR.setNomFichier("PDC") ;
                  rub_NUMCOMPTEUR.setAliasFichier("PDC") ;
                  expr_TRIM.ajouterElement(rub_NUMCOMPTEUR) ;
                }
                // TRIM(NUMCOMPTEUR) becomes part3's right operand.
                part3.ajouterElement(expr_TRIM) ;
              }
              // part3 becomes part2's left operand.
              part2.ajouterElement(part3) ;
            }
            {
              // The coupler CASE adds ' Rad: ' and the trimmed value, or nothing when the trimmed
              // NUMCOUPLEUR is blank.
              Expression expr_CASE=new Expression(106,"CASE","CASE TRIM(PDC.NUMCOUPLEUR )  WHEN  '' THEN  '' ELSE (  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )  END") ;
              {
                Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )") ;
                {
                  Rubrique rub_NUMCOUPLEUR=new Rubrique() ;
                  rub_NUMCOUPLEUR.setNom("PDC.NUMCOUPLEUR") ;
                  rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR") ;
                  rub_NUMCOUPLEUR.setNomFichier("PDC") ;
                  rub_NUMCOUPLEUR.setAliasFichier("PDC") ;
                  expr_TRIM.ajouterElement(rub_NUMCOUPLEUR) ;
                }
                expr_CASE.ajouterElement(expr_TRIM) ;
              }
              {
                Literal literal=new Literal() ;
                literal.setValeur("") ;
                literal.setTypeWL(16) ;
                expr_CASE.ajouterElement(literal) ;
              }
              {
                Literal literal=new Literal() ;
                literal.setValeur("") ;
                literal.setTypeWL(16) ;
                expr_CASE.ajouterElement(literal) ;
              }
              {
                // The ELSE branch has a leading space and no trailing space. Example: NUMCOMPTEUR
                // 'C123' and NUMCOUPLEUR 'R7' give 'Cpt: C123 Rad: R7', which is then followed
                // directly by '&&'.
                Expression part36=new Expression(0,"+","(  ' Rad: '+ TRIM(PDC.NUMCOUPLEUR ) )") ;
                {
                  Literal literal=new Literal() ;
                  literal.setValeur(" Rad: ") ;
                  literal.setTypeWL(16) ;
                  part36.ajouterElement(literal) ;
                }
                {
                  Expression expr_TRIM=new Expression(80,"TRIM","TRIM(PDC.NUMCOUPLEUR )") ;
                  {
                    Rubrique rub_NUMCOUPLEUR=new Rubrique() ;
                    rub_NUMCOUPLEUR.setNom("PDC.NUMCOUPLEUR") ;
                    rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR") ;
                    rub_NUMCOUPLEUR.setNomFichier("PDC") ;
                    rub_NUMCOUPLEUR.setAliasFichier("PDC") ;
                    expr_TRIM.ajouterElement(rub_NUMCOUPLEUR) ;
                  }
                  part36.ajouterElement(expr_TRIM) ;
                }
                expr_CASE.ajouterElement(part36) ;
              }
              // The coupler CASE becomes part2's right operand.
              part2.ajouterElement(expr_CASE) ;
            }
            // part2 becomes part1's left operand.
            part1.ajouterElement(part2) ;
          }
          {
            // This '&&' is unconditional. Together with the following '- -', it makes every
            // NomAdresse end with '&&- -'.
            Literal literal=new Literal() ;
            literal.setValeur("&&") ;
            literal.setTypeWL(16) ;
            part1.ajouterElement(literal) ;
          }
          // part1 becomes partAll's left operand.
          partAll.ajouterElement(part1) ;
        }
        {
          // '- -' is the last operand of the concatenation. Full example: 'N1 P1&&12 Rue Haute
          // &&Bat: A - Eta: 2 &&75001 Ville&&Cpt: C123&&- -'.
          Literal literal=new Literal() ;
          literal.setValeur("- -") ;
          literal.setTypeWL(16) ;
          partAll.ajouterElement(literal) ;
        }
        // partAll becomes REPLACE's first argument, and the two literals below become its second
        // and third. The order of these three ajouterElement calls fixes which text is searched,
        // which is sought and which replaces it.
        expr_REPLACE.ajouterElement(partAll) ;
      }
      {
        // This is the second REPLACE argument, the single character é, searched for across the
        // whole concatenation, labels included. Only this one character is substituted; other
        // accented letters pass through unchanged.
        Literal literal=new Literal() ;
        literal.setValeur("\u00e9") ;
        literal.setTypeWL(16) ;
        expr_REPLACE.ajouterElement(literal) ;
      }
      {
        // This is the third REPLACE argument, the plain e that replaces each é. Example: a VILLE
        // containing 'é' comes out with 'e' in NomAdresse.
        Literal literal=new Literal() ;
        literal.setValeur("e") ;
        literal.setTypeWL(16) ;
        expr_REPLACE.ajouterElement(literal) ;
      }
      // The alias is set after every child is attached. NomAdresse is the name the result exposes
      // for the computed column.
      expr_REPLACE.setAlias("NomAdresse") ;
      // Added after the twenty Rubrique columns, so NomAdresse is the twenty-first result column,
      // as in the text.
      select.ajouterElement(expr_REPLACE) ;
    }
    // The From clause holds the single file that every Rubrique in this tree names as its file and
    // file alias.
    From from=new From() ;
    {
      // The Fichier's name and alias are both PDC. They must match the setNomFichier and
      // setAliasFichier values used throughout, and the index-0 answers of getNomFichier and
      // getAliasFichier.
      Fichier fic_PDC=new Fichier() ;
      fic_PDC.setNom("PDC") ;
      fic_PDC.setAlias("PDC") ;
      from.ajouterElement(fic_PDC) ;
    }
    // The Requete is built with code 1 and receives its clauses through ajouterClause.
    Requete requete=new Requete(1) ;
    // The select clause is added first, then from, then where, then limit.
    requete.ajouterClause(select) ;
    requete.ajouterClause(from) ;
    {
      // The WHERE tree is left-deep, like the NomAdresse concatenation. expr_AND joins expr_AND_1
      // with the Param6 LIKE, and each lower AND peels off one more trailing condition, down to
      // expr_AND_4, which joins the first two equalities. Node texts use {ParamN} without the #k
      // suffix found in getCodeSQLOriginal.
      Expression expr_AND=new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}"+"\r\n"+
        "\tAND\tPDC.TRAITEE = {Param5}"+"\r\n"+
        "\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%"+"\r\n"+
        "\tAND\tPDC.RUE LIKE %{Param2}%"+"\r\n"+
        "\tAND\tPDC.SECTEUR_RELEVE = {Param3}"+"\r\n"+
        "\tAND\tPDC.NUMCOUPLEUR LIKE %{Param6}%") ;
      {
        // expr_AND_1 joins the first four conditions (expr_AND_2) with the SECTEUR_RELEVE
        // equality.
        Expression expr_AND_1=new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}"+"\r\n"+
          "\tAND\tPDC.TRAITEE = {Param5}"+"\r\n"+
          "\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%"+"\r\n"+
          "\tAND\tPDC.RUE LIKE %{Param2}%"+"\r\n"+
          "\tAND\tPDC.SECTEUR_RELEVE = {Param3}") ;
        {
          // expr_AND_2 joins the first three conditions (expr_AND_3) with the RUE containment
          // test.
          Expression expr_AND_2=new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}"+"\r\n"+
            "\tAND\tPDC.TRAITEE = {Param5}"+"\r\n"+
            "\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%"+"\r\n"+
            "\tAND\tPDC.RUE LIKE %{Param2}%") ;
          {
            // expr_AND_3 joins the two equalities (expr_AND_4) with the NUMCOMPTEUR containment
            // test.
            Expression expr_AND_3=new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}"+"\r\n"+
              "\tAND\tPDC.TRAITEE = {Param5}"+"\r\n"+
              "\tAND\tPDC.NUMCOMPTEUR LIKE %{Param1}%") ;
            {
              // expr_AND_4 is the innermost AND. Its two children are the CODE_TOURNEE and TRAITEE
              // equalities, in that order.
              Expression expr_AND_4=new Expression(24,"AND","PDC.CODE_TOURNEE = {Param4}"+"\r\n"+
                "\tAND\tPDC.TRAITEE = {Param5}") ;
              {
                // An equality node takes two children, the Rubrique on the left and the Parametre
                // on the right, matching PDC.CODE_TOURNEE = {Param4}.
                Expression expr_EQ=new Expression(9,"=","PDC.CODE_TOURNEE = {Param4}") ;
                {
                  Rubrique rub_CODE_TOURNEE=new Rubrique() ;
                  rub_CODE_TOURNEE.setNom("PDC.CODE_TOURNEE") ;
                  rub_CODE_TOURNEE.setAlias("CODE_TOURNEE") ;
                  rub_CODE_TOURNEE.setNomFichier("PDC") ;
                  rub_CODE_TOURNEE.setAliasFichier("PDC") ;
                  expr_EQ.ajouterElement(rub_CODE_TOURNEE) ;
                }
                {
                  // A Parametre carries only its name. The value is not set anywhere in this
                  // class, so it has to be supplied under the exact name Param4.
                  Parametre param_Param4=new Parametre() ;
                  param_Param4.setNom("Param4") ;
                  expr_EQ.ajouterElement(param_Param4) ;
                }
                expr_AND_4.ajouterElement(expr_EQ) ;
              }
              {
                // The TRAITEE equality is built the same way, with Param5 as its right operand.
                Expression expr_EQ=new Expression(9,"=","PDC.TRAITEE = {Param5}") ;
                {
                  Rubrique rub_TRAITEE=new Rubrique() ;
                  rub_TRAITEE.setNom("PDC.TRAITEE") ;
                  rub_TRAITEE.setAlias("TRAITEE") ;
                  rub_TRAITEE.setNomFichier("PDC") ;
                  rub_TRAITEE.setAliasFichier("PDC") ;
                  expr_EQ.ajouterElement(rub_TRAITEE) ;
                }
                {
                  Parametre param_Param5=new Parametre() ;
                  param_Param5.setNom("Param5") ;
                  expr_EQ.ajouterElement(param_Param5) ;
                }
                expr_AND_4.ajouterElement(expr_EQ) ;
              }
              expr_AND_3.ajouterElement(expr_AND_4) ;
            }
            {
              // LIKE on NUMCOMPTEUR, matching %{Param1}% in the text. The options are set before
              // the operands are added.
              Expression expr_LIKE=new Expression(32,"LIKE","PDC.NUMCOMPTEUR LIKE %{Param1}%") ;
              // Every LIKE in this query gets the same six options, with LIKE_CONTIENT at '1' and
              // the other match-mode flags and NOT_LIKE at '0', matching the %…% pattern of its
              // source text. A new LIKE should copy all six.
              expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0") ;
              expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0") ;
              expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1") ;
              expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0") ;
              expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0") ;
              // The escape-character option is '92' on all three LIKE nodes. Keep it the same when
              // adding or changing a LIKE.
              expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92") ;
              {
                Rubrique rub_NUMCOMPTEUR=new Rubrique() ;
                rub_NUMCOMPTEUR.setNom("PDC.NUMCOMPTEUR") ;
                rub_NUMCOMPTEUR.setAlias("NUMCOMPTEUR") ;
                rub_NUMCOMPTEUR.setNomFichier("PDC") ;
                rub_NUMCOMPTEUR.setAliasFichier("PDC") ;
                expr_LIKE.ajouterElement(rub_NUMCOMPTEUR) ;
              }
              {
                // Param1 is the right operand of the NUMCOMPTEUR LIKE, and it is the third
                // placeholder in the text, numbered #2.
                Parametre param_Param1=new Parametre() ;
                param_Param1.setNom("Param1") ;
                expr_LIKE.ajouterElement(param_Param1) ;
              }
              expr_AND_3.ajouterElement(expr_LIKE) ;
            }
            expr_AND_2.ajouterElement(expr_AND_3) ;
          }
          {
            // LIKE on RUE with Param2, with the same six options. It filters on the raw column,
            // while NomAdresse shows the trimmed value.
            Expression expr_LIKE=new Expression(32,"LIKE","PDC.RUE LIKE %{Param2}%") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0") ;
            expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92") ;
            {
              Rubrique rub_RUE=new Rubrique() ;
              rub_RUE.setNom("PDC.RUE") ;
              rub_RUE.setAlias("RUE") ;
              rub_RUE.setNomFichier("PDC") ;
              rub_RUE.setAliasFichier("PDC") ;
              expr_LIKE.ajouterElement(rub_RUE) ;
            }
            {
              // Param2 is the right operand, numbered #3 in the text.
              Parametre param_Param2=new Parametre() ;
              param_Param2.setNom("Param2") ;
              expr_LIKE.ajouterElement(param_Param2) ;
            }
            expr_AND_2.ajouterElement(expr_LIKE) ;
          }
          expr_AND_1.ajouterElement(expr_AND_2) ;
        }
        {
          // The SECTEUR_RELEVE equality with Param3 becomes expr_AND_1's right child.
          Expression expr_EQ=new Expression(9,"=","PDC.SECTEUR_RELEVE = {Param3}") ;
          {
            Rubrique rub_SECTEUR_RELEVE=new Rubrique() ;
            rub_SECTEUR_RELEVE.setNom("PDC.SECTEUR_RELEVE") ;
            rub_SECTEUR_RELEVE.setAlias("SECTEUR_RELEVE") ;
            rub_SECTEUR_RELEVE.setNomFichier("PDC") ;
            rub_SECTEUR_RELEVE.setAliasFichier("PDC") ;
            expr_EQ.ajouterElement(rub_SECTEUR_RELEVE) ;
          }
          {
            Parametre param_Param3=new Parametre() ;
            param_Param3.setNom("Param3") ;
            expr_EQ.ajouterElement(param_Param3) ;
          }
          expr_AND_1.ajouterElement(expr_EQ) ;
        }
        expr_AND.ajouterElement(expr_AND_1) ;
      }
      {
        // The outermost AND's right child is the NUMCOUPLEUR LIKE with Param6, the last condition
        // in the text, numbered #5.
        Expression expr_LIKE=new Expression(32,"LIKE","PDC.NUMCOUPLEUR LIKE %{Param6}%") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0") ;
        expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92") ;
        {
          Rubrique rub_NUMCOUPLEUR=new Rubrique() ;
          rub_NUMCOUPLEUR.setNom("PDC.NUMCOUPLEUR") ;
          rub_NUMCOUPLEUR.setAlias("NUMCOUPLEUR") ;
          rub_NUMCOUPLEUR.setNomFichier("PDC") ;
          rub_NUMCOUPLEUR.setAliasFichier("PDC") ;
          expr_LIKE.ajouterElement(rub_NUMCOUPLEUR) ;
        }
        {
          // Param6 is attached as the LIKE's right operand, after the Rubrique.
          Parametre param_Param6=new Parametre() ;
          param_Param6.setNom("Param6") ;
          expr_LIKE.ajouterElement(param_Param6) ;
        }
        expr_AND.ajouterElement(expr_LIKE) ;
      }
      // The Where clause wraps only the root AND node, so all six conditions hang under a single
      // element.
      Where where=new Where() ;
      where.ajouterElement(expr_AND) ;
      // The where clause is added after select and from and before limit.
      requete.ajouterClause(where) ;
    }
    {
      // The Limit clause has type, record count and offset all set to 0 and is the last clause
      // added.
      Limit limit=new Limit() ;
      limit.setType(0) ;
      limit.setNbEnregs(0);
      limit.setOffset(0) ;
      requete.ajouterClause(limit) ;
    }
    // Returns a new tree on each call. Nothing is cached, so every call builds the whole structure
    // again.
    return requete;
  }
  /**
   * Maps a file position to its name. Only index 0 is known, answering PDC, the single file in
   * From; any other index, negative ones included, yields null.
   */
  @Override
  public String getNomFichier(int nIndex) {
    String nomFichier ;
    // A switch with a single case keeps the lookup shape ready for more files. Each added file
    // would need a matching case here and in getAliasFichier.
    switch(nIndex) {
      case 0:
        nomFichier="PDC" ;
        break ;
      // Any index other than 0 falls to null.
      default:
        nomFichier=null ;
    }
    return nomFichier ;
  }
  /**
   * Same positional lookup as getNomFichier, but for the file alias. The alias equals the name
   * here because From declares PDC under the alias PDC.
   */
  @Override
  public String getAliasFichier(int nIndex) {
    String aliasFichier ;
    switch(nIndex) {
      case 0:
        aliasFichier="PDC" ;
        break ;
      // Any unknown index yields null, the same as in getNomFichier, so the two methods stay
      // aligned for every index.
      default:
        aliasFichier=null ;
    }
    return aliasFichier ;
  }
}
