package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/*
 * Import/export procedures: a filter that flattens export text, and the export
 * entry points that run the export for each selected kind of data.
 */
class GWDCPProc_Import_Export extends WDCollProcAndroid
{
	  public static WDObjet fWD_filtre_Export( WDObjet vWD_pChamp )
	  {
	    initExecProcGlobale("Filtre_Export") ;
	    try
	    {
	      WDObjet vWD_ch1 = new WDChaineA() ;
	      // Only the CR+LF pair becomes "§"; a lone CR or LF is kept as is. Semicolons become
	      // commas, so the result never holds ";". For example, "a;b" + CR + LF + "c" gives
	      // "a,b§c".
	      vWD_ch1.setValeur( WDAPIChaine.remplace( WDAPIChaine.remplace( vWD_pChamp, WDAPIChaine.caract( 13 ).opPlus( WDAPIChaine.caract( 10 ) ), new WDChaineA( "§" ) ), new WDChaineA( ";" ), new WDChaineA( "," ) ) ) ;
	      return WDAPIChaine.sansEspace( vWD_ch1 ) ;
	    }
	    finally
	    {
	      // This runs in finally, so the procedure context is closed even when a call above
	      // throws.
	      finExecProcGlobale() ;
	    }
	  }
	  /**
	   * Runs one export per selected kind, always in the order R, I, A, O. Every kind gets the
	   * same force flag, paths, mode and gauge name.
	   */
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo, WDObjet vWD_pDech, WDObjet vWD_pNomJauge )
	  {
	    initExecProcGlobale("Exportation") ;
	    try
	    {
	      // The flags are independent. A kind that is not selected leaves its file-name global
	      // untouched, so it keeps any earlier value.
	      if( vWD_pRel.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtReleve.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "R" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pInter.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtInter.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "I" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pAsseo.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtAssainissement.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "A" ), vWD_pNomJauge ) ) ;
	      }
	      if( vWD_pDech.getBoolean() )
	      {
	        GWDPActivTech.vWD_gsNomFicDechgtDechet.setValeur( fWD_exportation_1( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDChaineA( "O" ), vWD_pNomJauge ) ) ;
	      }
	    }
	    finally
	    {
	      finExecProcGlobale() ;
	    }
	  }
	  /**
	   * These overloads set every omitted flag to true and the gauge name to "", so leaving out
	   * trailing arguments exports those kinds.
	   */
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, new WDBooleen( true ), new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, vWD_pAsseo, new WDBooleen( true ), new WDChaineA( "" ) ) ;
	  }
	  public static void fWD_exportation( WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pRel, WDObjet vWD_pInter, WDObjet vWD_pAsseo, WDObjet vWD_pDech )
	  {
	    fWD_exportation( vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pRel, vWD_pInter, vWD_pAsseo, vWD_pDech, new WDChaineA( "" ) ) ;
	  }
}
